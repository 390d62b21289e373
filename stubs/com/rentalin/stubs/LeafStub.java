/*
 * Stand-in for leaf-service: hands out unique keys from an in-memory counter per tag.
 */
package com.rentalin.stubs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class LeafStub {

    private final Map<String, AtomicLong> counters = new ConcurrentHashMap<>();

    /**
     * The next number of the tag's counter, as plain text.
     */
    @GetMapping("/get/{tag}")
    public String get(@PathVariable("tag") final String tag) {
        return String.valueOf(counters.computeIfAbsent(tag, t -> new AtomicLong()).incrementAndGet());
    }
}
