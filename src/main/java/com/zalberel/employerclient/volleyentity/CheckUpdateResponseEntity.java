/*
 * Decodes the inner result of the check-update request into a message and an Update.UpdateInfo.
 * Update reads that info through getResultEntity().getData().
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.util.Update;

public class CheckUpdateResponseEntity extends BaseResponseEntity{

    private ResultEntity resultEntity;
    @Override
    protected void parseResultJSONObject(String resultJsonStr) {
        Gson gson = new Gson();
        // A JSON data object maps field by field onto UpdateInfo's appVersion, appMessage and
        // appUrl.
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        // When nothing was decoded this returns null, so getMessage falls back to "" unless
        // parsing stored a message.
        return (resultEntity==null?null:resultEntity.message);
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity{
        /**
         * message : 返回信息
         * data : 输出信息
         */

        private String message;
        private Update.UpdateInfo data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Update.UpdateInfo getData() {
            return data;
        }

        public void setData(Update.UpdateInfo data) {
            this.data = data;
        }

    }
}
