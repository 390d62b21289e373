/*
 * Stand-in for user-center: a few users kept in memory from the start.
 */
package com.rentalin.stubs;

import static com.rentalin.stubs.StubServices.fail;
import static com.rentalin.stubs.StubServices.ok;

import com.rentalin.api.dto.UserDTO;
import com.rentalin.api.req.ChangeAvatarReq;
import com.rentalin.devtool.res.BaseResult;

import java.util.Date;
import java.util.Map;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class UserStub {

    /**
     * Users by token; the README lists them.
     */
    private final Map<String, UserDTO> users = Map.of(
            "token-alice", user(1001L, "13800000001", "alice", "Alice"),
            "token-bob", user(1002L, "13800000002", "bob", "Bob"));

    private static UserDTO user(final Long userId, final String phone, final String userName, final String nickName) {
        return new UserDTO().setChannelId(1).setUserId(userId).setPhone(phone).setUserName(userName)
                .setNickName(nickName).setUserType(1).setStatus(1).setAddTime(new Date());
    }

    @GetMapping("/inner/getUserByToken")
    public BaseResult<UserDTO> getUserByToken(@RequestParam("token") final String token) {
        UserDTO user = users.get(token);
        return user != null ? ok(user) : fail("no user for this token");
    }

    @GetMapping("/inner/getUserById")
    public BaseResult<UserDTO> getUserById(@RequestParam("userId") final Long userId) {
        UserDTO user = byId(userId);
        return user != null ? ok(user) : fail("no such user");
    }

    @PostMapping("/inner/chengeAvatarUrl")
    public BaseResult<Boolean> chengeAvatarUrl(@RequestBody final ChangeAvatarReq req) {
        UserDTO user = byId(req.getUserId());
        if (user == null) {
            return ok(false);
        }
        user.setAvatarUrl(req.getAvatarUrl());
        return ok(true);
    }

    private UserDTO byId(final Long userId) {
        return users.values().stream().filter(u -> u.getUserId().equals(userId)).findFirst().orElse(null);
    }
}
