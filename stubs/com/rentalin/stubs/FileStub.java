/*
 * Stand-in for file-service: files kept in memory under unique names.
 */
package com.rentalin.stubs;

import static com.rentalin.stubs.StubServices.fail;
import static com.rentalin.stubs.StubServices.ok;

import com.rentalin.api.req.DeleteFileReq;
import com.rentalin.devtool.res.BaseResult;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
public class FileStub {

    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    /**
     * Keeps the bytes under a new name with the original extension.
     */
    @PostMapping("/inner/upload")
    public BaseResult<String> upload(@RequestPart("file") final MultipartFile file) throws IOException {
        String extension = StringUtils.getFilenameExtension(file.getOriginalFilename());
        String name = UUID.randomUUID() + (extension != null ? "." + extension : "");
        files.put(name, file.getBytes());
        return ok(name);
    }

    @GetMapping("/inner/download/{filename:.+}")
    public ResponseEntity<byte[]> download(@PathVariable("filename") final String filename) {
        byte[] bytes = files.get(filename);
        return bytes != null ? ResponseEntity.ok(bytes) : ResponseEntity.notFound().build();
    }

    @GetMapping("/inner/delete")
    public BaseResult<String> deleteFile(@RequestParam("filename") final String filename) {
        return files.remove(filename) != null ? ok(filename) : fail("no such file");
    }

    @PostMapping("/delete")
    public BaseResult<String> deleteFile(@RequestBody final DeleteFileReq req) {
        return deleteFile(req.getFilename());
    }
}
