/*
 * Parses the work-location response: parseResultJSONObject maps the result JSON with Gson into a
 * ResultEntity whose data is a list of AddressModel, and getResultEntity and getErrorMessage read
 * it back, both giving null before a parse. WorkLocationNameResult is a separate id and text pair
 * that the stored ResultEntity does not hold.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;
import com.zalberel.employerclient.model.AddressModel;

import java.util.List;

/**
 * 获取工作地点实体列表
 */

public class WorkLocationResponseEntity extends BaseResponseEntity {

    private  ResultEntity resultEntity;
    @Override
    protected void parseResultJSONObject(String resultJsonStr) {
        Gson gson = new Gson();
        resultEntity = gson.fromJson(resultJsonStr, ResultEntity.class);

    }

    @Override
    protected String getErrorMessage() {
        // Null-safe for the case where parsing has not stored a result.
        return resultEntity == null ? null : resultEntity.message;
    }
    public ResultEntity getResultEntity() {
        return resultEntity;
    }
    /**=======数据实体类*/
    public class ResultEntity {
        private String message;
        /**
         * An absent "data" key leaves this null, while an empty JSON array gives an empty list.
         */
        private List<AddressModel> data;

        public List<AddressModel> getData() {
            return data;
        }

        public void setData(List<AddressModel> data) {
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
     * Gson sets the fields directly, so the JSON keys must be "companyAddressId" and
     * "companyAddressMsg". An absent id stays 0.
     */
    public class WorkLocationNameResult{
        private int companyAddressId;
        private String companyAddressMsg;

        public int getCompanyAddressId() {
            return companyAddressId;
        }

        public void setCompanyAddressId(int companyAddressId) {
            this.companyAddressId = companyAddressId;
        }

        public String getCompanyAddressMsg() {
            return companyAddressMsg;
        }

        public void setCompanyAddressMsg(String companyAddressMsg) {
            this.companyAddressMsg = companyAddressMsg;
        }
    }
}
