/*
 * Decodes the company-to-user evaluation reply into a message and a list of EvaluationCommon
 * items.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.EvaluationCommon;

import java.util.List;

public class CompanyToUserEvaluationResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        // If the inner JSON has no data key, getData returns null rather than an empty list, so
        // check it before iterating.
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    @Override
    protected String getErrorMessage() {
        // Returns null when nothing was decoded, so getMessage falls back to "".
        return resultEntity == null ? null : resultEntity.message;
    }

    public class ResultEntity {
        /**
         * message : 返回信息
         * data : 评价集合
         */

        private String message;
        private List<EvaluationCommon> data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<EvaluationCommon> getData() {
            return data;
        }

        public void setData(List<EvaluationCommon> data) {
            this.data = data;
        }
    }
}
