/*
 * Lists branches for an array-backed paginated picker and disables those the local user record
 * restricts. For each page, onNext opens the default Realm and finds the RealmUser whose id equals
 * AppState.activeCompanyId. Every branch with a matching "branchs" security option gets its
 * disabled flag set before the response is passed on, and isDisabled then reads that flag.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.realm.RealmSecurityOption;
import com.gardetro.monstock.model.realm.RealmUser;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.constant.AppState;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.repository.BranchService;

import io.realm.Realm;

public class SecuredBranchAdapter extends PaginationArrayAdapter<ListBranchesResponse, Branch> {
    public SecuredBranchAdapter(Context context) {
        super(context);
        this.refreshPending = true;
        reset();
    }

    @Override
    public void onNext(ListBranchesResponse listBranchesResponse) {
        // try-with-resources closes the Realm before the superclass handles the response.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", AppState.activeCompanyId).findFirst();
            // Nothing is disabled when no user is found, the user has no branches or no security
            // options, or the page is empty.
            if (realmUser != null && realmUser.getBranch() != null && realmUser.getBranch().size() > 0) {
                if (realmUser.getSecurity_options() != null &&
                        listBranchesResponse.getBranchs() != null &&
                        listBranchesResponse.getBranchs().size() > 0) {
                    for (Branch val : listBranchesResponse.getBranchs()) {
                        RealmSecurityOption securityOption = realmUser.getSecurity_options()
                                .where().equalTo("entity", "branchs").equalTo("id", val.getId()).findFirst();
                        if (securityOption != null)
                            val.setDisabled(true);
                    }
                }
            }
        }
        super.onNext(listBranchesResponse);
    }


    public SecuredBranchAdapter(Context context, Integer max) {
        super(context, BranchService.getInstance(), max);
        reset();
    }

    @Override
    public String getItemLabel(Branch ref) {
        return ref.getLabel();
    }

    @Override
    public boolean isDisabled(Branch entity) {
        return entity.isDisabled();
    }

    @Override
    protected CloudCallHolder<ListBranchesResponse> createRequest() {
        // startPage is passed in the slot where BranchAdapter passes sinceId.
        return StockRepository.listBranches(getContext(), 15, page, startPage, searchQuery, filterKeys, filterValues, extraParams);
    }
}
