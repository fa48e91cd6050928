/*
 * Decodes an inner result whose data and message are both plain strings. getErrorMessage turns
 * whichever of them is present into one non-empty error text where it can.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;

/**
 * 公用返回值
 */

public class CommonResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        return getNotEmptyString();
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity {
        /**
         * data : 返回数据
         * message : 返回信息
         */

        private String data;
        private String message;

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Precedence: a non-empty message from the base parse, then "数据错误" when nothing was decoded,
     * then data, then the result's message, else "". Example: data "" with message "ok" gives
     * "ok"; data "x" with message "ok" gives "x".
     */
    private String getNotEmptyString(){
        String str = "";
        //原始的message
        if (this.message != null && this.message.length() > 0) {
            str = this.message;
        } else if (resultEntity == null) {
            str = "数据错误";
        } else if (resultEntity.data != null && resultEntity.data.length() > 0) {
            str = resultEntity.data;
        } else if(resultEntity.message != null && resultEntity.message.length() > 0){
            str = resultEntity.message;
        }
        return str;
    }

}
