/*
 * Reads the upload reply's JSON with Gson into a ResultEntity whose data carries the stored image
 * path; the reply's message doubles as the error text.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;

/**
 * Reply to an uploaded portrait or ID card image. data holds the stored image's path.
 */
public class ChangePortraitResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        resultEntity = new Gson().fromJson(resultJsonStr, ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        // Null before parsing, or when the reply has no message key.
        return resultEntity == null ? null : resultEntity.message;
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity {
        private String message;
        private ImageEntity data;

        /**
         * Null when the reply has no data object, so check it before calling getImagePath.
         */
        public ImageEntity getData() {
            return data;
        }
    }

    public class ImageEntity {
        private String imagePath;

        public String getImagePath() {
            return imagePath;
        }
    }
}
