/*
 * Repository for users. Instances are created through the nested Factory rather than one shared
 * instance, and each create call returns a new UserRepository. Both the list call and the
 * single-user call go through the shared ApiClient, and RealmUser is the local class.
 */
package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.response.ListUserResponse;
import com.gardetro.monstock.model.response.UserResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserRepository extends BaseRepository<User, ListUserResponse, UserResponse> {
    @NotNull
    public static final Factory factory = new Factory();

    @Override
    @NotNull
    protected Call<ListUserResponse> requestList(@Nullable Context context, @Nullable Integer page, @Nullable Integer limit, @Nullable String search, @Nullable Integer filterThirdParty, @Nullable String sort, @Nullable String order, @Nullable String sqlfilters, @Nullable String fields, @Nullable HashMap<String, String> filters) {
        // The two leading numbers go to getUsers in the order they were received. filterThirdParty
        // is not forwarded.
        return ApiClient.getInstance(context).getApi().getUsers(page, limit, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    @NotNull
    protected Call<UserResponse> requestOne(@Nullable Context context, int entityId) {
        // Fetches one user by numeric id.
        return ApiClient.getInstance(context).getApi().getUser(entityId);
    }

    @Override
    @NotNull
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmUser.class;
    }

    public static final class Factory {
        /**
         * The private constructor means Factory objects can be made only inside UserRepository.
         */
        private Factory() {
        }

        @NotNull
        public final UserRepository create() {
            // Every call returns a fresh repository; nothing is cached or shared.
            return new UserRepository();
        }
    }
}
