/*
 * Calls GET /get/{tag} on leaf-service through Feign, inserting tag into the path and returning
 * the response body as a String.
 */
package com.rentalin.api.feignclient;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@FeignClient(name = "leaf-service")
public interface LeafService {

    @GetMapping("/get/{tag}")
    String generateUniqueKey(@PathVariable("tag") String tag);
}
