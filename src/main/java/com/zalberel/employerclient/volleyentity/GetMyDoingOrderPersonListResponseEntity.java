/*
 * Decodes an inner result whose data is a WorkerListMsg: the worker list plus its separate
 * workingNum count.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.WorkerListMsg;

public class GetMyDoingOrderPersonListResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;
    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        // One fromJson call fills the message and the nested WorkerListMsg together.
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        // Null when nothing was decoded, which lets getMessage fall back to "".
        return (resultEntity == null ? null : resultEntity.message);
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity {
        /**
         * message : 返回信息
         * data :
         */

        private String message;
        private WorkerListMsg data;

        public WorkerListMsg getData() {
            return data;
        }

        public void setData(WorkerListMsg data) {
            this.data = data;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

    }
}
