/*
 * Stand-in for shorter-service: short links kept in memory.
 */
package com.rentalin.stubs;

import static com.rentalin.stubs.StubServices.fail;
import static com.rentalin.stubs.StubServices.ok;

import com.rentalin.api.req.AddShortRecReq;
import com.rentalin.devtool.res.BaseResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.support.ServletUriComponentsBuilder;

@RestController
public class ShorterStub {

    private final AtomicLong sequence = new AtomicLong(100_000);

    /**
     * Original urls by short link.
     */
    private final Map<String, String> urls = new ConcurrentHashMap<>();

    @PostMapping("/inner/add")
    public BaseResult<String> add(@RequestBody final AddShortRecReq req) {
        if (!StringUtils.hasText(req.getUrl())) {
            return fail("url is empty");
        }
        String link = ServletUriComponentsBuilder.fromCurrentContextPath()
                .path("/s/" + Long.toString(sequence.incrementAndGet(), 36)).toUriString();
        urls.put(link, req.getUrl());
        return ok(link);
    }

    @PostMapping("/inner/restore")
    public BaseResult<String> restore(@RequestBody final AddShortRecReq req) {
        String url = urls.get(req.getUrl());
        return url != null ? ok(url) : fail("unknown short link");
    }
}
