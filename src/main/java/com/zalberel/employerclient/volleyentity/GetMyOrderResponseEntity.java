/*
 * Reads one page of orders from the reply with Gson and exposes the reply's message as the error
 * text.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.OrderMessage;

import java.util.List;

/**
 * Reply with one page of the company's orders. data holds a list of OrderMessage.
 */
public class GetMyOrderResponseEntity extends BaseResponseEntity {
    private ResultEntity resultEntity;

    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        resultEntity = new Gson().fromJson(resultJsonStr, ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        // Null until parseResultJSONObject has run, or when the reply has no message.
        return resultEntity == null ? null : resultEntity.message;
    }

    public ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity {
        private String message;
        private List<OrderMessage> data;

        /**
         * Null, not empty, when the reply lacks a data key; an empty JSON array gives an empty
         * list instead.
         */
        public List<OrderMessage> getData() {
            return data;
        }
    }
}
