/*
 * Starts a Spring context with no web server, takes the client beans it builds, calls each service
 * once and prints the replies. The calls form chains in which one reply feeds the next request:
 * the bizId goes to getSmsDetail, the SMS text yields the code to check, the short link goes to
 * restore, an uploaded name goes to download and delete, and the id found by token drives the
 * later user calls.
 */
package com.rentalin.api.example;

import com.rentalin.api.config.ApiConfig;
import com.rentalin.api.dto.CodeDTO;
import com.rentalin.api.dto.GenerateCodeDTO;
import com.rentalin.api.dto.MsgPushDTO;
import com.rentalin.api.dto.UserDTO;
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

import feign.Response;

import java.io.InputStream;
import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Import;
import org.springframework.mock.web.MockMultipartFile;

/**
 * 用途: 调用方示例, 引入 ApiConfig 后把每个客户端调用一次并打印返回
 */
@SpringBootApplication
@Import(ApiConfig.class)
public class ApiExample {

    public static void main(final String[] args) throws Exception {
        // The try block closes the context when the run ends or any call throws.
        try (ConfigurableApplicationContext context = new SpringApplicationBuilder(ApiExample.class)
                .web(WebApplicationType.NONE).run(args)) {
            System.out.println("LeafService key: " + context.getBean(LeafService.class).generateUniqueKey("order"));
            System.out.println("LeafServiceFeign key: " + context.getBean(LeafServiceFeign.class).generateUniqueKey("order"));

            SmsServiceFeign sms = context.getBean(SmsServiceFeign.class);
            String phone = "13800000001";
            // No call checks getCode, so a failure reply leaves data null, and that shows up as an
            // exception at the next dereference rather than as a printed error.
            String bizId = sms.getVerCode(new GenerateCodeDTO().setChannelId(1).setPhone(phone).setBizTag("login")).getData();
            System.out.println("getVerCode bizId: " + bizId);
            String content = sms.getSmsDetail(phone, bizId).getData().getContent();
            System.out.println("getSmsDetail content: " + content);
            // One CodeDTO serves both checks: channel, phone and tag stay the same, and only the
            // code set on it changes.
            CodeDTO code = new CodeDTO().setChannelId(1).setPhone(phone).setBizTag("login");
            System.out.println("checkVerCode wrong: " + sms.checkVerCode(code.setVerificCode("wrong")).getData());
            // The code is taken as the last six characters of the text, so this works only while
            // the text ends with it: SmsStub's "Your verification code is 042917" gives "042917",
            // and a text shorter than six characters throws.
            String sent = content.substring(content.length() - 6);
            System.out.println("checkVerCode right: " + sms.checkVerCode(code.setVerificCode(sent)).getData());
            // SmsStub answers false, and pushes nothing, for a null or empty device list.
            MsgPushDTO push = new MsgPushDTO().setTitle("Order paid").setBody("Your order is paid").setDeviceIds(List.of("device-1", "device-2"));
            System.out.println("pushMsg: " + context.getBean(MsgPussServiceFeign.class).pushMsg(push).getData());

            ShorterFeign shorter = context.getBean(ShorterFeign.class);
            // AddShortRecReq carries both directions: the original URL here, and on restore the
            // short link returned in data.
            String link = shorter.add(new AddShortRecReq().setUrl("https://example.com/rent/42?from=app")).getData();
            System.out.println("add: " + link);
            System.out.println("restore: " + shorter.restore(new AddShortRecReq().setUrl(link)).getData());

            FileFeign files = context.getBean(FileFeign.class);
            // With FileStub, only what follows the last dot is kept, so "contract.v1.txt" comes
            // back as a random UUID plus ".txt".
            String name = files.upload(new MockMultipartFile("file", "contract.v1.txt", "text/plain", "lease terms".getBytes())).getData();
            System.out.println("upload: " + name);
            // download gives the raw Feign Response, not a BaseResult, so status and bytes are
            // read directly; both are closed here, and the bytes are decoded with the platform
            // charset.
            try (Response response = files.download(name); InputStream body = response.body().asInputStream()) {
                System.out.println("download: " + response.status() + " " + new String(body.readAllBytes()));
            }
            System.out.println("deleteFile: " + files.deleteFile(name).getData());
            // A second upload is needed because the first file is already deleted; SingleFileFeign
            // deletes by a DeleteFileReq body.
            String second = files.upload(new MockMultipartFile("file", "photo.png", "image/png", new byte[] {1, 2, 3})).getData();
            System.out.println("SingleFileFeign deleteFile: " + context.getBean(SingleFileFeign.class).deleteFile(new DeleteFileReq().setFilename(second)).getData());

            UserCenterServiceFeign users = context.getBean(UserCenterServiceFeign.class);
            UserDTO user = users.getUserByToken("token-alice").getData();
            System.out.println("getUserByToken: " + user.getUserId() + " " + user.getNickName());
            System.out.println("getUserById: " + users.getUserById(user.getUserId()).getData().getUserName());
            System.out.println("chengeAvatarUrl: " + users.chengeAvatarUrl(new ChangeAvatarReq().setUserId(user.getUserId()).setAvatarUrl("avatars/alice.png")).getData());
            // UserStub changes its stored user in place, so this second read shows the new avatar.
            System.out.println("getUserById avatar: " + users.getUserById(user.getUserId()).getData().getAvatarUrl());
        }
    }
}
