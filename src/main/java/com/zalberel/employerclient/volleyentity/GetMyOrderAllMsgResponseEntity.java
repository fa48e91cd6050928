/*
 * Decodes an inner result into a message and one OrderMessage. Callers reach it through
 * getResultEntity().getData().
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.OrderMessage;

public class GetMyOrderAllMsgResponseEntity extends BaseResponseEntity {
    private GetMyOrderAllMsgResponseEntity.ResultEntity resultEntity;
    @Override
    protected void parseResultJSONObject(String resultJsonStr) throws Exception {
        Gson gson = new Gson();
        // A missing data key leaves getData returning null. A parse error leaves resultEntity
        // unset.
        resultEntity = gson.fromJson(resultJsonStr, GetMyOrderAllMsgResponseEntity.ResultEntity.class);
    }

    @Override
    protected String getErrorMessage() {
        // Null when nothing was decoded, which lets getMessage fall back to "".
        return (resultEntity == null? null:resultEntity.message);
    }

    public GetMyOrderAllMsgResponseEntity.ResultEntity getResultEntity() {
        return resultEntity;
    }

    public class ResultEntity{
        /**
         * data : 订单信息
         * message : 返回信息
         */

        private String message;
        private OrderMessage data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public OrderMessage getData() {
            return data;
        }

        public void setData(OrderMessage data) {
            this.data = data;
        }

    }
}
