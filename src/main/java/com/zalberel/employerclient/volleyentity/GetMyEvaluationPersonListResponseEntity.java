/*
 * Decodes an inner result into a message and one EvaluationToUser object. Callers reach that
 * object through getResultEntity().getData().
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.EvaluationToUser;

public class GetMyEvaluationPersonListResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;
    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        // A missing data key leaves getData returning null.
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    @Override
    protected String getErrorMessage() {
        // Null when nothing was decoded, which lets getMessage fall back to "".
        return resultEntity==null?null:resultEntity.message;
    }

    public class ResultEntity {
        /**
         * data :
         * message : 返回信息
         */

        private String message;
        private EvaluationToUser data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public EvaluationToUser getData() {
            return data;
        }

        public void setData(EvaluationToUser data) {
            this.data = data;
        }
    }

}
