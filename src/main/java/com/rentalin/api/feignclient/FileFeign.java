/*
 * Declares an OpenFeign client for the service registered as file-service, with every path
 * prefixed by /inner. Uploads go out as multipart form data through the encoder configured below.
 * Downloads return the raw Feign Response, so the caller reads the body stream and headers itself.
 */
package com.rentalin.api.feignclient;

import com.rentalin.devtool.res.BaseResult;

import feign.Response;
import feign.codec.Encoder;
import feign.form.spring.SpringFormEncoder;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.context.annotation.Bean;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件客户端
 */
@FeignClient(value = "file-service", path = "/inner", configuration = FileFeign.MultipartSupportConfig.class)
public interface FileFeign {

    /**
     * The file travels as a multipart part named file; SpringFormEncoder turns the MultipartFile
     * into that form body.
     */
    @PostMapping(value = "/upload",consumes = MediaType.MULTIPART_FORM_DATA_VALUE)
    BaseResult<String> upload(@RequestPart("file") MultipartFile file);


    /**
     * The .+ pattern keeps dots in the path variable, so a name like report.pdf is not cut at its
     * extension.
     */
    @GetMapping(value = "/download/{filename:.+}")
    Response download(@PathVariable("filename") String filename);

    @GetMapping("/delete")
    BaseResult<String> deleteFile(@RequestParam("filename") String filename);

    class MultipartSupportConfig {
        @Bean
        public Encoder feignFormEncoder() {
            return new SpringFormEncoder();
        }
    }


}
