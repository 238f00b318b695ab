package app.repository;

import android.content.Context;

import com.gardetro.monstock.model.Tag;
import com.gardetro.monstock.model.realm.RealmTag;
import com.gardetro.monstock.model.response.EntityResponse;
import com.gardetro.monstock.model.response.TagsResponse;

import app.helpers.ApiClient;
import io.realm.RealmObject;
import retrofit2.Call;

import java.util.HashMap;

/**
 * Tag list access. Only list requests reach the API.
 */
public class TagRepository extends BaseRepository<Tag, TagsResponse, EntityResponse<Tag>> {
    /**
     * One shared instance, created when the class loads.
     */
    private static final TagRepository instance = new TagRepository();

    public static TagRepository getInstance() {
        return instance;
    }

    @Override
    protected Call<TagsResponse> requestList(Context context, Integer limit, Integer page, String search, Integer mode, String sort, String order, String sqlfilters, String fields, HashMap<String, String> filters) {
        return ApiClient.getInstance(context).getApi().getTags(limit, page, search, sort, order, sqlfilters, fields, filters);
    }

    @Override
    protected Call<EntityResponse<Tag>> requestOne(Context context, int entityId) {
        return null;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmTag.class;
    }
}
