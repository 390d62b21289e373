/*
 * Stand-in for sms-service and its push service: codes and messages are recorded in memory, and
 * no SMS or push leaves the machine.
 */
package com.rentalin.stubs;

import static com.rentalin.stubs.StubServices.fail;
import static com.rentalin.stubs.StubServices.ok;

import com.rentalin.api.dto.CodeDTO;
import com.rentalin.api.dto.GenerateCodeDTO;
import com.rentalin.api.dto.MsgPushDTO;
import com.rentalin.api.dto.SmsDetail;
import com.rentalin.devtool.res.BaseResult;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmsStub {

    private final SecureRandom random = new SecureRandom();

    /**
     * Codes waiting to be checked, by channelId, phone and bizTag.
     */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /**
     * Sent messages by bizId: the record stands in for the SMS gateway.
     */
    private final Map<String, SmsDetail> details = new ConcurrentHashMap<>();

    @PostMapping("/inner/getVerCode")
    public BaseResult<String> getVerCode(@RequestBody final GenerateCodeDTO dto) {
        if (!StringUtils.hasText(dto.getPhone())) {
            return fail("phone is empty");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(dto.getChannelId(), dto.getPhone(), dto.getBizTag()), code);
        String now = LocalDateTime.now().toString();
        String bizId = UUID.randomUUID().toString();
        details.put(bizId, new SmsDetail().setPhoneNum(dto.getPhone()).setSendStatus(3L)
                .setTemplateCode("VER_CODE").setContent("Your verification code is " + code)
                .setSendDate(now).setReceiveDate(now).setOutId(dto.getBizTag()));
        return ok(bizId);
    }

    /**
     * A matching code is used up.
     */
    @PostMapping("/inner/checkVerCode")
    public BaseResult<Boolean> checkVerCode(@RequestBody final CodeDTO dto) {
        String key = key(dto.getChannelId(), dto.getPhone(), dto.getBizTag());
        return ok(dto.getVerificCode() != null && codes.remove(key, dto.getVerificCode()));
    }

    @GetMapping("/inner/getSmsDetail")
    public BaseResult<SmsDetail> getSmsDetail(@RequestParam("phone") final String phone,
                                              @RequestParam("bizId") final String bizId) {
        SmsDetail detail = details.get(bizId);
        return detail != null && detail.getPhoneNum().equals(phone) ? ok(detail) : fail("no such message");
    }

    @PostMapping("/inner/pushMsg")
    public BaseResult<Boolean> pushMsg(@RequestBody final MsgPushDTO dto) {
        if (dto.getDeviceIds() == null || dto.getDeviceIds().isEmpty()) {
            return ok(false);
        }
        dto.getDeviceIds().forEach(id -> System.out.println("push to " + id + ": " + dto.getTitle()));
        return ok(true);
    }

    /**
     * The key a code is kept under: channelId, phone and bizTag.
     */
    private static String key(final Integer channelId, final String phone, final String bizTag) {
        return channelId + ":" + phone + ":" + bizTag;
    }
}
