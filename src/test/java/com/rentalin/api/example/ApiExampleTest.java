/*
 * Boots the ApiExample context as a test, but first starts StubServices in the same JVM on a free
 * port and points the simple discovery entries of all five service names at it, so every client
 * bean reaches the stubs. One stub server serves the whole class and is closed after the last
 * test; its in-memory state is shared, so counters, codes and the changed avatar outlive the test
 * that made them.
 */
package com.rentalin.api.example;

import static org.assertj.core.api.Assertions.assertThat;

import com.rentalin.api.dto.CodeDTO;
import com.rentalin.api.dto.GenerateCodeDTO;
import com.rentalin.api.dto.MsgPushDTO;
import com.rentalin.api.dto.SmsDetail;
import com.rentalin.api.feignclient.FileFeign;
import com.rentalin.api.feignclient.LeafService;
import com.rentalin.api.feignclient.LeafServiceFeign;
import com.rentalin.api.feignclient.MsgPussServiceFeign;
import com.rentalin.api.feignclient.ShorterFeign;
import com.rentalin.api.feignclient.SingleFileFeign;
import com.rentalin.api.feignclient.SmsServiceFeign;
import com.rentalin.api.feignclient.UserCenterServiceFeign;
import com.rentalin.api.req.AddShortRecReq;
import com.rentalin.api.req.ChangeAvatarReq;
import com.rentalin.api.req.DeleteFileReq;
import com.rentalin.stubs.StubServices;

import feign.Response;

import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Every job run through the ApiExample context against the stubs, started in-process on a free port.
 */
@SpringBootTest(classes = ApiExample.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class ApiExampleTest {

    private static ConfigurableApplicationContext stubs;

    @Autowired
    private LeafService leafService;
    @Autowired
    private LeafServiceFeign leafServiceFeign;
    @Autowired
    private SmsServiceFeign sms;
    @Autowired
    private MsgPussServiceFeign push;
    @Autowired
    private ShorterFeign shorter;
    @Autowired
    private FileFeign files;
    @Autowired
    private SingleFileFeign singleFile;
    @Autowired
    private UserCenterServiceFeign users;

    @DynamicPropertySource
    static void stubServices(final DynamicPropertyRegistry registry) {
        // Port 0 lets Spring Boot pick a free port, which local.server.port then holds. Starting
        // here, while the test context is being prepared, means the stubs are listening before any
        // client sends a request.
        stubs = SpringApplication.run(StubServices.class, "--server.port=0");
        String uri = "http://localhost:" + stubs.getEnvironment().getProperty("local.server.port");
        // All five names map to one URI because one server hosts every stub; index [0] makes it
        // the first instance listed for each name.
        for (String service : List.of("file-service", "leaf-service", "sms-service", "shorter-service", "user-center")) {
            registry.add("spring.cloud.discovery.client.simple.instances." + service + "[0].uri", () -> uri);
        }
    }

    @AfterAll
    static void stopStubs() {
        stubs.close();
    }

    @Test
    void eachLeafClientGivesDistinctKeysForOneTag() {
        // Two calls with one tag must give different keys; LeafStub counts per tag, so the left
        // call gets, say, 1 and the right 2, or higher if the counter was used before.
        assertThat(leafService.generateUniqueKey("order")).isNotEqualTo(leafService.generateUniqueKey("order"));
        assertThat(leafServiceFeign.generateUniqueKey("order")).isNotEqualTo(leafServiceFeign.generateUniqueKey("order"));
    }

    @Test
    void smsCodeIsSentReadAndChecked() {
        String bizId = sms.getVerCode(new GenerateCodeDTO().setChannelId(1).setPhone("13900000000").setBizTag("login")).getData();
        SmsDetail detail = sms.getSmsDetail("13900000000", bizId).getData();
        // SmsStub finds the message by bizId and returns it only when the phone also matches.
        assertThat(detail.getPhoneNum()).isEqualTo("13900000000");
        String content = detail.getContent();
        CodeDTO code = new CodeDTO().setChannelId(1).setPhone("13900000000").setBizTag("login");
        // A wrong code gets false and leaves the stored code in place, since SmsStub removes an
        // entry only when the value matches; the right code then gets true and is used up.
        assertThat(sms.checkVerCode(code.setVerificCode("wrong")).getData()).isFalse();
        assertThat(sms.checkVerCode(code.setVerificCode(content.substring(content.length() - 6))).getData()).isTrue();
    }

    @Test
    void pushReachesTheDevices() {
        // No body is set; SmsStub reads only the device ids and the title.
        MsgPushDTO msg = new MsgPushDTO().setTitle("Order paid").setDeviceIds(List.of("device-1", "device-2"));
        assertThat(push.pushMsg(msg).getData()).isTrue();
    }

    @Test
    void shortLinkRestoresTheUrl() {
        String link = shorter.add(new AddShortRecReq().setUrl("https://example.com/rent/42")).getData();
        // The link is an absolute URL built from the stub's own address, so restore must get that
        // exact string back.
        assertThat(shorter.restore(new AddShortRecReq().setUrl(link)).getData()).isEqualTo("https://example.com/rent/42");
    }

    /**
     * The name keeps its dot through {filename:.+}, and SingleFileFeign's JSON delete works beside
     * FileFeign's multipart encoder.
     */
    @Test
    void fileIsUploadedDownloadedAndDeletedByEitherClient() throws Exception {
        String name = files.upload(new MockMultipartFile("file", "contract.v1.txt", "text/plain", "lease".getBytes())).getData();
        assertThat(name).endsWith(".txt");
        try (Response response = files.download(name); InputStream body = response.body().asInputStream()) {
            assertThat(body.readAllBytes()).isEqualTo("lease".getBytes());
        }
        // A delete that finds the file answers with its name as data.
        assertThat(files.deleteFile(name).getData()).isEqualTo(name);

        // The first file is gone, so a fresh one is uploaded for the second client.
        String second = files.upload(new MockMultipartFile("file", "photo.png", "image/png", new byte[] {1, 2})).getData();
        assertThat(singleFile.deleteFile(new DeleteFileReq().setFilename(second)).getData()).isEqualTo(second);
    }

    @Test
    void userIsFoundAndAvatarChanged() {
        Long userId = users.getUserByToken("token-alice").getData().getUserId();
        assertThat(users.getUserById(userId).getData().getUserName()).isEqualTo("alice");
        // The new avatar stays in the stub server for the rest of its life, including later tests.
        assertThat(users.chengeAvatarUrl(new ChangeAvatarReq().setUserId(userId).setAvatarUrl("avatars/a.png")).getData()).isTrue();
        assertThat(users.getUserById(userId).getData().getAvatarUrl()).isEqualTo("avatars/a.png");
    }
}
