/*
 * Parses two-level JSON replies. The outer envelope holds code, token and a JSONRESULT string, and
 * each subclass decodes the inner JSON itself. parseJSONObject fills the envelope first, then
 * passes JSONRESULT to parseResultJSONObject. getCode, getToken and getMessage never return null;
 * they fall back to empty text or to the subclass's getErrorMessage.
 */
package com.zalberel.employerclient.volleyentity;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

public abstract class BaseResponseEntity {

    private String code;
    private String token;
    protected String message;

    public void parseJSONObject(String resultStr) {
        try {
            Gson gson = new Gson();
            ResponseClass rc = gson.fromJson(resultStr, ResponseClass.class);
            this.code = rc.getCode();
            token = rc.getToken();
            try {
                // If the inner parse fails, code and token from the envelope are kept and the raw
                // JSONRESULT text becomes the message.
                parseResultJSONObject(rc.getJSONRESULT());
            } catch (Exception e) {
                message = rc.getJSONRESULT();
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Reached when the envelope can't be parsed, including an empty reply, for which Gson
            // returns null and rc.getCode() throws. Code gets a non-"0" text, so callers that
            // compare with "0" treat it as a failure.
            code = "错误，没有返回数据或者返回的数据不是Gson格式--" + resultStr;
            message = "错误，没有返回数据或者返回的数据不是Gson格式--" + resultStr;
            e.printStackTrace();
        }
    }

    protected abstract void parseResultJSONObject(String resultJsonStr) throws Exception;

    protected abstract String getErrorMessage();


    public class ResponseClass {

        private String code;
        private String token;
        private String JSONRESULT;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getJSONRESULT() {
            return JSONRESULT;
        }

        public void setJSONRESULT(String jr) {
            JSONRESULT = jr;
        }
    }

    @NotNull
    public String getCode(){
        return code ==null?"":code;
    }

    @NotNull
    public String getToken(){
        return token ==null?"":token;
    }

    @NotNull
    public String getMessage(){
        // Order of choice: a message set during parsing, then the subclass's getErrorMessage, then
        // "".
        return (message == null ? getErrorMessage() == null ? "" : getErrorMessage() : message);
    }

}
