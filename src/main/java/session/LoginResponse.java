/*
 * Gson model of the login reply: the JSON keys token and id map to token and userId, while
 * offlineToken uses its own field name.
 */
package session;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    @SerializedName("token")
    private String token;

    @SerializedName("id")
    private int userId;

    private String offlineToken;

    public LoginResponse(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getOfflineToken() {
        return offlineToken;
    }
}
