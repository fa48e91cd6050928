package com.solranex.mylibrary.volleylib;

/**
 * A multipart/form-data body: httpmime's MultipartEntity writes its parts and gives its content
 * type with the boundary.
 */
public class MultipartEntity extends org.apache.http.entity.mime.MultipartEntity {
}
