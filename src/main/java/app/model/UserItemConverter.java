/*
 * Adapts User models for the multi-select list. toItem turns a user into a SelectorItem with a
 * display name, and fetchPage asks StockRepository for one page of users. Every query setting
 * starts at its default.
 */
package app.model;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;

import com.gardetro.monstock.model.User;
import com.gardetro.monstock.model.response.ListUserResponse;

import java.util.HashMap;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class UserItemConverter
extends ItemConverter<User, ListUserResponse> {
    @Override
    @NotNull
    public SelectorItem toItem(@NotNull User cloudModel) {
        Intrinsics.checkNotNullParameter(cloudModel, "cloudModel");
        Integer id = cloudModel.getId();
        String username = cloudModel.getUsername();
        String name = cloudModel.getName();
        // Throws if the user's name is null, before any item is built.
        Intrinsics.checkNotNullExpressionValue(name, "cloudModel.name");
        // Only the first letter of the name is raised, and the surname is joined as is. For
        // example, "anna" and "smith" give "Anna smith", and a null surname gives "Anna null".
        String fullName = StringsKt.capitalize(name) + " " + cloudModel.getSurname();
        String email = cloudModel.getEmail();
        boolean selected = cloudModel.isSelected;
        return new SelectorItem(id, username, fullName, email, selected);
    }

    public UserItemConverter() {
        // Mask 127 sets all seven bits, so pageIndex becomes 0, every string becomes null and
        // options becomes a new empty map. The values passed alongside it are ignored.
        super(0, null, null, null, null, null, null, 127, null);
    }

    @Override
    @Nullable
    public CloudCallHolder<ListUserResponse> fetchPage(@Nullable Context context, int pageSize, int page, int pageIndex, @Nullable String searchQuery, @Nullable String sortOrder, @Nullable String filter, @Nullable String status, @Nullable String token, @Nullable HashMap<String, String> options) {
        // pageSize, status and token are not forwarded; the page size is fixed at 15, which
        // matches what the adapter requests.
        return StockRepository.listUsers(context, 15, page, pageIndex, searchQuery, sortOrder, filter, options);
    }
}
