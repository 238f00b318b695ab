/*
 * Builds paged list requests for many server resources and lets each one fall back to a local
 * store when the device is offline. Each public method creates a Retrofit Call from ApiClient,
 * wraps it in an RxJava Observable that subscribes on Schedulers.io(), and returns both inside a
 * CloudCallHolder. When the observable is subscribed, a private helper either enqueues the Call
 * with an EmitterCallback or, if NetworkUtils reports no connection, asks a local repository for
 * the same page through a typed callback built from max and the emitter. Some lists have no local
 * path and always enqueue, and two offline paths emit an empty page instead.
 */
package app.api;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.response.ListActivityStockResponse;
import com.gardetro.monstock.model.response.ListAddressesResponse;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.model.response.ListBuildTypesResponse;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.model.response.ListContactResponse;
import com.gardetro.monstock.model.response.ListCountriesResponse;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.model.response.ListInventoryLocationResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingEntityResponse;
import com.gardetro.monstock.model.response.ListLabelPrintingResponse;
import com.gardetro.monstock.model.response.ListLocationResponse;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.model.response.ListMSStatusResponse;
import com.gardetro.monstock.model.response.ListMoveResponse;
import com.gardetro.monstock.model.response.ListPPPCondResponse;
import com.gardetro.monstock.model.response.ListPaymentsMethodResponse;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.model.response.ListProductPriceResponse;
import com.gardetro.monstock.model.response.ListProjectResponse;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.model.response.ListRelInventoryProductsResponse;
import com.gardetro.monstock.model.response.ListRelProjectContactResponse;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.model.response.ListSNLotsResponse;
import com.gardetro.monstock.model.response.ListShippingResponse;
import com.gardetro.monstock.model.response.ListTemplateProductsResponse;
import com.gardetro.monstock.model.response.ListUserResponse;
import com.gardetro.monstock.model.response.ListVATResponse;
import com.gardetro.monstock.model.response.ListWaveResponse;
import com.gardetro.monstock.model.response.ListWorkOrderResponse;
import com.gardetro.monstock.model.response.ListWorkOrderTypeResponse;
import com.gardetro.monstock.model.response.OldListWorkorderResponse;
import com.gardetro.monstock.model.response.ProductsEqvResponse;
import com.gardetro.monstock.model.response.ProductsIncludeResponse;
import com.gardetro.monstock.model.response.TagsResponse;
import com.gardetro.monstock.ui.utils.entity.ProductHelper;
import com.gardetro.monstock.ui.utils.pagination.api.EmitterCallback;
import com.gardetro.monstock.utils.NetworkUtils;

import app.helpers.ApiClient;

import app.repository.BranchService;
import app.repository.BuildTypeRepository;
import app.repository.CategoryRepository;
import app.repository.ContactRepository;
import app.repository.CountryRepository;
import app.repository.InventoryLocationRepository;
import app.repository.InventoryProductRepository;
import app.repository.InventoryRepository;
import app.repository.LocationRepository;
import app.repository.LotsRepository;
import app.repository.MSStatusDataSource;
import app.repository.MoveRepository;
import app.repository.PaymentsMethodRepository;
import app.repository.PaymentsTermsRepository;
import app.repository.PrepRepository;
import app.repository.ProjectContactRepository;
import app.repository.ProjectContactRepository2;
import app.repository.ProjectRepository;
import app.repository.PurchaseOrderRepository;
import app.repository.ShippingService;
import app.repository.TagRepository;
import app.repository.UserRepository;
import app.repository.VatRepository;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.schedulers.Schedulers;
import retrofit2.Call;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * A holder of static factory methods with no fields, so nothing is shared between calls except the
 * repository singletons that the offline branches reach. Creating a Retrofit Call does not send
 * anything. A returned CloudCallHolder does no network or database work until its observable is
 * subscribed, and the connectivity decision is made at that moment, not when the holder is built.
 */
public class StockRepository {

    /**
     * The caller's attributes map is changed in place before the Call is built. The extra entry
     * therefore stays in the map after this method returns, and it reaches both the server and the
     * offline query. A null map fails with a NullPointerException here, in the caller's thread,
     * rather than through the observable. Calling again with the same map only overwrites the same
     * key.
     */
    public static CloudCallHolder<ListPrepsResponse> listSalesOrders(final Context context, final int page,
                                                                     final int max, final String query,
                                                                     final int order, final String attribute,
                                                                     final String type,
                                                                     final HashMap<String, String> attributes) {
        // Restrict the list to orders with available stock
        attributes.put(context.getString(R.string.prep_stock_available), "1");
        // The Call captures the map as it is after the put above. The two nulls fill the two
        // positions after type, and the offline branch passes nulls in the same two places.
        final Call<ListPrepsResponse> apiCall = ApiClient.getInstance(context).getApi().getSalesorders(
                page, max, order, query, attribute, type, null, null, attributes);
        // The lambda runs once per subscription, on an io thread because of subscribeOn. A
        // Retrofit Call can be executed only once, and a second enqueue of the same instance
        // throws IllegalStateException. Because that throw happens inside Observable.create,
        // RxJava hands it to the subscriber's onError, so each holder should be subscribed at most
        // once.
        return new CloudCallHolder<>(apiCall, Observable.<ListPrepsResponse>create(emitter -> fetchSalesOrdersOrCache(context,
                apiCall, page, max, query, order, attribute, type, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The query, paging and filter values here are the same ones already baked into apiCall. They
     * are repeated so that the offline branch can rebuild the same request against the local
     * store.
     */
    private static void fetchSalesOrdersOrCache(Context context, Call<ListPrepsResponse> apiCall, int page, int max, String query, int order, String attribute, String type, HashMap<String, String> attributes, ObservableEmitter<ListPrepsResponse> emitter) throws Exception {
        // Connectivity is read at subscription time. A holder built while online but subscribed
        // after the connection drops takes the local branch, and its Call is never enqueued.
        if (NetworkUtils.isConnected(context)) {
            // enqueue returns at once. Results and failures arrive later through EmitterCallback,
            // so this branch of the helper emits nothing itself.
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // PrepCallback is given max and the emitter but not page. The page number only reaches
            // the local query as the second fetchList argument.
            PrepRepository.getInstance().fetchList(context, page, max, query, order, attribute, type, null,
                    null, attributes, new PrepCallback(max, emitter));
        }
    }

    /**
     * There is no connectivity check for this list. When offline, the Call is still enqueued, and
     * the failure reaches EmitterCallback through Retrofit's onFailure. productId is a primitive
     * int while the remaining paging values are boxed and may be null.
     */
    public static CloudCallHolder<ListPrepsResponse> listSalesOrdersByProducts(
            final Context context, int productId, Integer page, Integer max, Integer order,
            String attribute, String type, String query,
            HashMap<String, String> attributes) {
        // The argument order of getSalesOrdersByProducts (order before attribute, query last)
        // differs from getSalesorders, so editing one call must not be copied blindly into the
        // other.
        final Call<ListPrepsResponse> apiCall = ApiClient.getInstance(context).getApi().getSalesOrdersByProducts(
                productId, page, max, order, attribute, type, query, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListPrepsResponse>create(emitter -> subscribeSalesOrdersByProducts(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The emitter is fed only through the callback. The helper returns right after enqueue, and
     * any exception thrown by enqueue itself goes to onError through Observable.create.
     */
    private static void subscribeSalesOrdersByProducts(Call<ListPrepsResponse> apiCall, Context context,
                                                       ObservableEmitter<ListPrepsResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Users related calls
     */
    public static CloudCallHolder<ListUserResponse> listUsers(final Context context, final int page,
                                                              final int max, final int order,
                                                              final String attribute, final String type,
                                                              final String inactiveUsers,
                                                              final HashMap<String, String> attributes) {
        // order is a parameter of listUsers but is not sent to getUsers. It only affects the
        // offline UserRepository query. The request also carries no free-text query, unlike most
        // lists in this class.
        final Call<ListUserResponse> apiCall = ApiClient.getInstance(context).getApi().getUsers(
                page, max, attribute, type, inactiveUsers, null, null, attributes);
        // attribute is passed before order in this lambda. That matches the parameter order of
        // fetchUsersOrCache, not the order of listUsers' own parameters.
        return new CloudCallHolder<>(apiCall, Observable.<ListUserResponse>create(emitter -> fetchUsersOrCache(context,
                apiCall, page, max, attribute, order, type, inactiveUsers, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchUsersOrCache(Context context, Call<ListUserResponse> apiCall, int page, int max, String attribute, int order, String type, String inactiveUsers, HashMap<String, String> attributes, ObservableEmitter<ListUserResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The local source is obtained through UserRepository.factory.create() rather than a
            // getInstance() call. inactiveUsers follows type in the argument list, so the offline
            // list receives the same inactive-user filter as the server.
            UserRepository.factory.create().fetchList(context, page, max,
                    attribute, order, type, inactiveUsers, null,
                    null, attributes, new UserCallback(max, emitter));
        }
    }

    /**
     * Shipping Methods
     */
    public static CloudCallHolder<ListShippingResponse> listShippingMethods(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String type, final String where,
            final HashMap<String, String> attributes) {
        // Unlike listSalesOrders and listUsers, order is a String for this list, and where is
        // forwarded to the server and to the local store.
        final Call<ListShippingResponse> apiCall = ApiClient.getInstance(context).getApi().getShippingMethods(
                page, max, query, order, attribute, type, where, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListShippingResponse>create(emitter -> fetchShippingOrCache(context, apiCall,
                page, max, query, order, attribute, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchShippingOrCache(Context context, Call<ListShippingResponse> apiCall, int page, int max, String query, String order, String attribute, String type, String where, HashMap<String, String> attributes, ObservableEmitter<ListShippingResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The null in the fifth slot, between query and order, is the layout also used by the
            // offline calls for tags, VAT, categories, MS status, inventories and payment methods
            // and terms. Keep that slot when adding arguments.
            ShippingService.getInstance().fetchList(context, page, max,
                    query, null, order, attribute, type,
                    where, attributes, new ShippingCallback(max, emitter));
        }
    }

    /**
     * Tags related calls
     */
    public static CloudCallHolder<TagsResponse> listTags(final Context context, final int page, final int max,
                                                         final String query, final String order,
                                                         final String attribute, final String type,
                                                         final String where,
                                                         final HashMap<String, String> attributes) {
        // Same argument list as the shipping-method request, with where forwarded as given.
        final Call<TagsResponse> apiCall = ApiClient.getInstance(context).getApi().getTags(
                page, max, query, order, attribute, type, where, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<TagsResponse>create(emitter -> fetchTagsOrCache(context, apiCall,
                page, max, query, order, attribute, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Mirrors fetchShippingOrCache step for step. Only the response type, the local source
     * (TagRepository) and the callback differ.
     */
    private static void fetchTagsOrCache(Context context, Call<TagsResponse> apiCall, int page, int max, String query, String order, String attribute, String type, String where, HashMap<String, String> attributes, ObservableEmitter<TagsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // TagCallback receives max and the emitter. The paging and filter values are already
            // passed to fetchList directly.
            TagRepository.getInstance().fetchList(context, page, max, query, null, order, attribute, type,
                    where, attributes, new TagCallback(max, emitter));
        }
    }

    /**
     * VAT related calls
     */
    public static CloudCallHolder<ListVATResponse> listVats(final Context context, final Integer page,
                                                            final Integer max, final String query,
                                                            final String order, final String attribute, final String type,
                                                            final String hideAt,
                                                            final HashMap<String, String> attributes) {
        // page and max are boxed Integers here, so null may be passed through to getVats. hideAt
        // takes the position that where holds in the shipping and tag requests.
        final Call<ListVATResponse> apiCall = ApiClient.getInstance(context).getApi().getVats(
                page, max, query, order, attribute, type, hideAt, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListVATResponse>create(emitter -> fetchVatsOrCache(context, apiCall,
                page, max, query, order, attribute, type, hideAt, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The boxed page and max are forwarded unchanged. Offline, max is also handed to VatCallback
     * as the boxed value.
     */
    private static void fetchVatsOrCache(Context context, Call<ListVATResponse> apiCall, Integer page, Integer max, String query, String order, String attribute, String type, String hideAt, HashMap<String, String> attributes, ObservableEmitter<ListVATResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // hideAt goes into the same fetchList slot that the shipping and tag helpers fill with
            // where.
            VatRepository.getInstance().fetchList(context, page, max, query,
                    null, order, attribute, type, hideAt, attributes,
                    new VatCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListTemplateProductsResponse> listTemplateProducts(
            final Context context, final int page, final int max,
            final String query, final String type,
            final HashMap<String, String> attributes) {
        // Template products have no order or attribute parameter. The three nulls after type are
        // fixed, and the list has no offline path.
        final Call<ListTemplateProductsResponse> apiCall = ApiClient.getInstance(context).getApi().getTemplateProduct(
                page, max, query, type, null, null, null, attributes);
        // Only apiCall, context and the emitter reach the helper. The filter values live solely
        // inside the already-built Call.
        return new CloudCallHolder<>(apiCall, Observable.<ListTemplateProductsResponse>create(emitter -> subscribeTemplateProducts(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeTemplateProducts(Call<ListTemplateProductsResponse> apiCall, Context context,
                                                  ObservableEmitter<ListTemplateProductsResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Waves related calls
     */
    public static CloudCallHolder<ListWaveResponse> listWaves(
            final Context context, final int page, final int max, final String query,
            final String order, final Integer waveId, final HashMap<String, String> attributes) {
        // waveId sits where other lists pass attribute. The two nulls after it are fixed, and the
        // list is online only.
        final Call<ListWaveResponse> apiCall = ApiClient.getInstance(context).getApi().getWaves(
                page, max, query, order, waveId, null, null, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListWaveResponse>create(emitter -> subscribeWaves(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeWaves(Call<ListWaveResponse> apiCall, Context context,
                                       ObservableEmitter<ListWaveResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * WorkOrder related calls
     */
    public static CloudCallHolder<ListWorkOrderResponse> listWorkOrders(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute,
            final HashMap<String, String> attributes) {
        // Work orders are fetched only from the server. The two nulls after attribute are fixed,
        // and there is no type parameter for this list.
        final Call<ListWorkOrderResponse> apiCall = ApiClient.getInstance(context).getApi().getWorkOrders(
                page, max, query, order, attribute, null, null, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListWorkOrderResponse>create(emitter -> subscribeWorkOrders(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeWorkOrders(Call<ListWorkOrderResponse> apiCall, Context context,
                                            ObservableEmitter<ListWorkOrderResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * WorkOrder related calls
     */
    public static CloudCallHolder<OldListWorkorderResponse> listWorkOrdersByEntityType(
            final Context context, final String entityType, final int page,
            final String query, final String order, final Integer entityId,
            final Integer id, final Boolean active) {
        // belongsToEntity is fixed to true for this entry point, so callers cannot ask the
        // endpoint for the opposite case. No page size is sent, only page.
        final boolean belongsToEntity = true;
        final Call<OldListWorkorderResponse> apiCall = ApiClient.getInstance(context).getApi().getWorkOrdersEntityType(
                entityType, page, query, order, entityId, belongsToEntity, id, active);
        // The response type is OldListWorkorderResponse, the same one used by listOldWorkorders,
        // not ListWorkOrderResponse.
        return new CloudCallHolder<>(apiCall, Observable.<OldListWorkorderResponse>create(emitter -> subscribeWorkOrdersByEntityType(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeWorkOrdersByEntityType(Call<OldListWorkorderResponse> apiCall, Context context,
                                                        ObservableEmitter<OldListWorkorderResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListWorkOrderTypeResponse> searchWorkOrderTypes2(
            final Context context, final String query, final String order,
            final int page, final int max,
            final Boolean active) {
        // query and order come before page and max in searchWorkOrderTypes. The final 0 is a fixed
        // argument that callers cannot change. active is boxed and may be null.
        final Call<ListWorkOrderTypeResponse> apiCall = ApiClient.getInstance(context).getApi().searchWorkOrderTypes(
                query, order, page, max, active, 0);
        return new CloudCallHolder<>(apiCall, Observable.<ListWorkOrderTypeResponse>create(emitter -> subscribeWorkOrderTypes(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeWorkOrderTypes(Call<ListWorkOrderTypeResponse> apiCall, Context context,
                                                ObservableEmitter<ListWorkOrderTypeResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListWorkOrderResponse> listWorkOrdersForEntity(
            final Context context, final int page, final int max, final String query,
            final int order, final String attribute, final String type, final int entityId,
            final Boolean active, final HashMap<String, String> attributes) {
        // Unlike listWorkOrders, this request puts query first and takes order as an int. entityId
        // is a primitive int, so the request is always tied to one entity.
        final Call<ListWorkOrderResponse> apiCall = ApiClient.getInstance(context).getApi().getWorkOrdersForEntity(
                query, order, page, max, attribute, type, entityId, active, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListWorkOrderResponse>create(emitter -> subscribeWorkOrdersForEntity(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeWorkOrdersForEntity(Call<ListWorkOrderResponse> apiCall, Context context,
                                                     ObservableEmitter<ListWorkOrderResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<OldListWorkorderResponse> listOldWorkorders(
            final Context context, final int page, final int max,
            final String query, final String order, final String attribute,
            final HashMap<String, String> attributes) {
        // The two nulls after attribute are fixed. Like the other work-order lists, this one has
        // no offline branch.
        final Call<OldListWorkorderResponse> apiCall = ApiClient.getInstance(context).getApi().getOldWorkorders(
                page, max, query, order, attribute, null, null, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<OldListWorkorderResponse>create(emitter -> subscribeOldWorkorders(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeOldWorkorders(Call<OldListWorkorderResponse> apiCall, Context context,
                                               ObservableEmitter<OldListWorkorderResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListBranchesResponse> listBranches(
            final Context context, final int page, final int max, final int order,
            final String attribute, final String type, final String where,
            final HashMap<String, String> attributes) {
        // order is an int and where is forwarded to the server. The two nulls after where are
        // fixed and reappear in the offline call.
        final Call<ListBranchesResponse> apiCall = ApiClient.getInstance(context).getApi().getBranches(
                page, max, order, attribute, type, where, null, null, attributes);
        // attribute is passed before order in this lambda, matching the parameter order of
        // fetchBranchesOrCache.
        return new CloudCallHolder<>(apiCall, Observable.<ListBranchesResponse>create(emitter -> fetchBranchesOrCache(context, apiCall,
                page, max, attribute, order, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchBranchesOrCache(Context context, Call<ListBranchesResponse> apiCall, int page, int max, String attribute, int order, String type, String where, HashMap<String, String> attributes, ObservableEmitter<ListBranchesResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // BranchService expects attribute before order, followed by type, where, two nulls and
            // the attribute map, the same layout as the users call.
            BranchService.getInstance().fetchList(context, page, max,
                    attribute, order, type, where, null, null,
                    attributes, new BranchCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListActivityStockResponse> listActivityStock(
            final Context context, final Integer page, final Integer max, final Integer productId,
            final String attribute, final String order, final HashMap<String, String> attributes) {
        // productId is boxed, so a null value is passed through to the server as is. Activity
        // stock has no offline path.
        final Call<ListActivityStockResponse> apiCall = ApiClient.getInstance(context).getApi().getActivityStock(
                page, max, productId, attribute, order, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListActivityStockResponse>create(emitter -> subscribeActivityStock(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeActivityStock(Call<ListActivityStockResponse> apiCall, Context context,
                                               ObservableEmitter<ListActivityStockResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Contact related calls
     */
    public static CloudCallHolder<ListContactResponse> listContacts(final Context context,
                                                                    final int page, final int max,
                                                                    final String query, final int order,
                                                                    final String attribute,
                                                                    final String type,
                                                                    final HashMap<String, String> attributes) {
        // order is sent to the server here, but the offline branch below has no order parameter at
        // all.
        final Call<ListContactResponse> apiCall = ApiClient.getInstance(context).getApi().getContacts(
                page, max, order, query, attribute, type, attributes);
        // The lambda drops order, because fetchContactsOrCache does not accept it.
        return new CloudCallHolder<>(apiCall, Observable.<ListContactResponse>create(emitter -> fetchContactsOrCache(context, apiCall,
                page, max, query, attribute, type, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchContactsOrCache(Context context, Call<ListContactResponse> apiCall, int page, int max, String query, String attribute, String type, HashMap<String, String> attributes, ObservableEmitter<ListContactResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The null after query stands where other helpers pass order, so offline contact lists
            // come back in whatever order ContactRepository uses by default.
            ContactRepository.getInstance().fetchList(context, page, max,
                    query, null, attribute, type, null, null,
                    attributes, new ContactCallback(max, emitter));
        }
    }

    /**
     * Category related calls
     */
    public static CloudCallHolder<ListCategoryResponse> listCategories(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String type,
            final String where, final HashMap<String, String> attributes) {
        // Same parameter shape as shipping methods and tags, with where forwarded to both sources.
        final Call<ListCategoryResponse> apiCall = ApiClient.getInstance(context).getApi().getCategories(
                page, max, query, order, attribute, type, where, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListCategoryResponse>create(emitter -> fetchCategoriesOrCache(context, apiCall,
                page, max, query, order, attribute, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchCategoriesOrCache(Context context, Call<ListCategoryResponse> apiCall, int page, int max, String query, String order, String attribute, String type, String where, HashMap<String, String> attributes, ObservableEmitter<ListCategoryResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // CategoryRepository receives the fifth-slot null and then order, attribute, type and
            // where in the usual order.
            CategoryRepository.getInstance().fetchList(context, page, max,
                    query, null, order, attribute, type, where,
                    attributes, new CategoryCallback(max, emitter));
        }
    }

    /**
     * Address related calls
     */
    public static CloudCallHolder<ListAddressesResponse> listAddresses(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String type, final String where,
            final HashMap<String, String> attributes) {
        // The parameters are the same as for categories, but addresses have no offline branch and
        // always go to the server.
        final Call<ListAddressesResponse> apiCall = ApiClient.getInstance(context).getApi().getAddresses(
                page, max, query, order, attribute, type, where, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListAddressesResponse>create(emitter -> subscribeAddresses(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeAddresses(Call<ListAddressesResponse> apiCall, Context context,
                                           ObservableEmitter<ListAddressesResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListLabelPrintingEntityResponse> listLabelPrintingEntities(
            final Context context, final Integer page, final Integer max,
            final Integer labelId) {
        // type and value stay null unless a label id is given, so without an id the request
        // carries no entity-list filter from this method.
        String type = null;
        String value = null;
        if (labelId != null) {
            // The filter key comes from a string resource. For example, labelId 12 makes value
            // "12", paired with that key.
            type = context.getString(R.string.label_printing_entity_list_id);
            value = labelId.toString();
        }
        // type and value go after page and max. The list has no offline branch.
        final Call<ListLabelPrintingEntityResponse> apiCall = ApiClient.getInstance(context).getApi().getLabelPrintingEntities(
                page, max, type, value);
        return new CloudCallHolder<>(apiCall, Observable.<ListLabelPrintingEntityResponse>create(emitter -> subscribeLabelPrintingEntities(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeLabelPrintingEntities(Call<ListLabelPrintingEntityResponse> apiCall, Context context,
                                                       ObservableEmitter<ListLabelPrintingEntityResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Inventory related calls
     */
    public static CloudCallHolder<ListInventoriesResponse> listInventories(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute,
            final HashMap<String, String> attributes) {
        // Inventories take no type or where parameter. order is a String.
        final Call<ListInventoriesResponse> apiCall = ApiClient.getInstance(context).getApi().getInventories(
                page, max, query, order, attribute, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListInventoriesResponse>create(emitter -> fetchInventoriesOrCache(context, apiCall,
                page, max, query, order, attribute, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchInventoriesOrCache(Context context, Call<ListInventoriesResponse> apiCall, int page, int max, String query, String order, String attribute, HashMap<String, String> attributes, ObservableEmitter<ListInventoriesResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The two nulls after attribute fill the type and where slots, which the online
            // request does not have either.
            InventoryRepository.getInstance().fetchList(context, page, max,
                    query, null, order, attribute, null, null,
                    attributes, new InventoryCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListLabelPrintingResponse> listLabelPrintings(
            final Context context, final Integer page, final Integer max, final String type,
            final String where, final String modelId, final String name,
            final HashMap<String, String> attributes) {
        // modelId and name are passed as plain strings next to type and where. The list is online
        // only.
        final Call<ListLabelPrintingResponse> apiCall = ApiClient.getInstance(context).getApi().getLabelPrintings(
                page, max, type, where, modelId, name, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListLabelPrintingResponse>create(emitter -> subscribeLabelPrintings(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeLabelPrintings(Call<ListLabelPrintingResponse> apiCall, Context context,
                                                ObservableEmitter<ListLabelPrintingResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Inventory location related calls
     */
    public static CloudCallHolder<ListInventoryLocationResponse> listLocationsForInventoryFull(
            final Context context, final int page, final int max,
            final Integer inventoryId, final String query, final String order,
            final String attribute, final String type, final String where,
            final HashMap<String, String> attributes) {
        // Inventory locations are filtered by inventoryId on the server. where is forwarded here
        // and also to the offline query.
        final Call<ListInventoryLocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLocationsForInventoryFull(
                page, max, inventoryId, query, order, attribute, type, where, attributes);
        // The lambda passes query before inventoryId, which is the order
        // fetchLocationsForInventoryFullOrCache declares, while listLocationsForInventoryFull
        // declares inventoryId first.
        return new CloudCallHolder<>(apiCall, Observable.<ListInventoryLocationResponse>create(emitter -> fetchLocationsForInventoryFullOrCache(context, apiCall,
                page, max, query, inventoryId, order, attribute, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLocationsForInventoryFullOrCache(Context context, Call<ListInventoryLocationResponse> apiCall,
                                                              int page, int max, String query, Integer inventoryId, String order,
                                                              String attribute, String type, String where,
                                                              HashMap<String, String> attributes,
                                                              ObservableEmitter<ListInventoryLocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The same LocationRepository serves listLocations, but this path uses
            // LocationCallback, which yields ListInventoryLocationResponse, and inventoryId is
            // placed in the fifth slot.
            LocationRepository.getInstance().fetchList(context, page, max,
                    query, inventoryId, order, attribute, type, where,
                    attributes, new LocationCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListInventoryLocationResponse> listLocationsForInventoryPartial(
            final Context context, final int page, final int max,
            final Integer inventoryId, final String query, final String order,
            final String attribute, final String type,
            final HashMap<String, String> attributes) {
        // The partial variant sends attribute and type to the server, but the lambda below does
        // not hand them to the offline helper.
        final Call<ListInventoryLocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLocationsForInventoryPartial(
                page, max, inventoryId, query, order, attribute, type, attributes);
        // Only page, max, inventoryId, query, order and the map reach the helper. attribute and
        // type are dropped at this point.
        return new CloudCallHolder<>(apiCall, Observable.<ListInventoryLocationResponse>create(emitter -> fetchLocationsForInventoryPartialOrCache(context, apiCall,
                page, max, inventoryId, query, order, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLocationsForInventoryPartialOrCache(Context context, Call<ListInventoryLocationResponse> apiCall,
                                                                 int page, int max, Integer inventoryId, String query, String order,
                                                                 HashMap<String, String> attributes,
                                                                 ObservableEmitter<ListInventoryLocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // InventoryLocationRepository takes a leading null, then inventoryId, query and order,
            // then two nulls. The offline result is turned into the response type by
            // RelInventoryLocationCallback.
            InventoryLocationRepository.getInstance().fetchList(context, page, max,
                    null, inventoryId, query, order, null, null,
                    attributes, new RelInventoryLocationCallback(max, emitter));
        }
    }

    /**
     * Location related calls
     */
    public static CloudCallHolder<ListLocationResponse> listLocations(
            final Context context, final int page, final int max, final int order,
            final String attribute, final String type, final String liType, final String where,
            final String method, final HashMap<String, String> attributes) {
        // where and method are sent only to the server. The offline path below does not receive
        // them.
        final Call<ListLocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLocation(
                page, max, order, attribute, type, liType, where, method, attributes);
        // attribute is passed before order to match fetchLocationsOrCache. where and method are
        // left out.
        return new CloudCallHolder<>(apiCall, Observable.<ListLocationResponse>create(emitter -> fetchLocationsOrCache(context, apiCall,
                page, max, attribute, order, type, liType, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLocationsOrCache(Context context, Call<ListLocationResponse> apiCall, int page, int max, String attribute, int order, String type, String liType, HashMap<String, String> attributes, ObservableEmitter<ListLocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The two nulls after liType stand where the online request has where and method.
            LocationRepository.getInstance().fetchList(context, page, max,
                    attribute, order, type, liType, null, null,
                    attributes, new LocationListCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListLocationResponse> listLocationProducts(
            final Context context, final int page, final int max, final int order,
            final Integer inventoryId, final String attribute, final String type, final String where) {
        // type and where are sent only to the server. The lambda below forwards only max, order,
        // attribute, inventoryId and page.
        final Call<ListLocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLocationProducts(
                page, max, order, inventoryId, attribute, type, where);
        // Arguments land by position in fetchLocationProductsOrCache. For example, page 2, max 20
        // and order 1 become helper page 20, helper max 1 and branchId 2, and those are the values
        // the offline query uses.
        return new CloudCallHolder<>(apiCall, Observable.<ListLocationResponse>create(emitter -> fetchLocationProductsOrCache(context, apiCall,
                max, order, attribute, inventoryId, page, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The helper takes no order parameter. Its values come positionally from the lambda in
     * listLocationProducts, as traced there.
     */
    private static void fetchLocationProductsOrCache(Context context, Call<ListLocationResponse> apiCall, int page, int max, String attribute, Integer inventoryId, int branchId, ObservableEmitter<ListLocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // Offline, the branch id travels as a key/value filter: the key is a string resource,
            // and the value is branchId turned into a string, for example "2".
            final String branchIdAttr = context.getString(R.string.location_branch_id);
            // A new empty map is passed instead of any caller filters, since listLocationProducts
            // accepts none. LocationListCallback receives the helper's max.
            LocationRepository.getInstance().fetchList(context, page, max, attribute, inventoryId,
                    branchIdAttr, String.valueOf(branchId), null, null,
                    new HashMap<>(), new LocationListCallback(max, emitter));
        }
    }

    /**
     * Lot related calls
     */
    public static CloudCallHolder<ListLotsResponse> listLots(
            final Context context, final Integer page, final Integer max, final Integer order,
            final String attribute, final String type, final String where, final String liType,
            final HashMap<String, String> attributes) {
        // order is boxed here and comes before attribute. liType follows where in the request.
        final Call<ListLotsResponse> apiCall = ApiClient.getInstance(context).getApi().getLots(
                page, max, order, attribute, type, where, liType, attributes);
        // Every value given to listLots reaches the helper in the same order.
        return new CloudCallHolder<>(apiCall, Observable.<ListLotsResponse>create(emitter -> fetchLotsOrCache(context, apiCall,
                page, max, order, attribute, type, where, liType, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLotsOrCache(Context context, Call<ListLotsResponse> apiCall, Integer page, Integer max, Integer order, String attribute, String type, String where, String liType, HashMap<String, String> attributes, ObservableEmitter<ListLotsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // LotsRepository gets a null in the fourth slot, before order. The rest follows the
            // online order.
            LotsRepository.getInstance().fetchList(context, page, max,
                    null, order, attribute, type, where, liType, attributes, new LotsCallback(max, emitter));
        }
    }


    public static CloudCallHolder<ListSNLotsResponse> listSnLots(final Context context, int page,
                                                                 boolean isProduct,
                                                                 Integer productId, Integer siteId,
                                                                 String query, String order,
                                                                 String attribute, String type,
                                                                 String application,
                                                                 HashMap<String, String> attributes) {
        // There is no max, so the page size is not set by this method. isProduct is a primitive
        // boolean, while productId and siteId are boxed and may be null. The list is online only.
        final Call<ListSNLotsResponse> apiCall = ApiClient.getInstance(context).getApi().getSNLots(
                page, isProduct, productId, siteId, query, order,
                attribute, type, application, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListSNLotsResponse>create(emitter -> subscribeSnLots(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeSnLots(Call<ListSNLotsResponse> apiCall, Context context,
                                        ObservableEmitter<ListSNLotsResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListRellocationResponse> listLotsForType(
            final Context context, String lot, Integer page, Integer max, Integer locationId,
            Integer productId, String application, HashMap<String, String> attributes) {

        // page is sent as a String built by concatenation. For example, page 3 becomes "3", and a
        // null page becomes the text "null".
        final Call<ListRellocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLotsForType(
                lot, "" + page, max, locationId, productId,
                application, attributes);
        // Lots by type have no offline branch. The Call is enqueued whatever the connection state.
        return new CloudCallHolder<>(apiCall, Observable.<ListRellocationResponse>create(emitter -> subscribeLotsForType(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeLotsForType(Call<ListRellocationResponse> apiCall, Context context,
                                             ObservableEmitter<ListRellocationResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * MS status related calls
     */
    public static CloudCallHolder<ListMSStatusResponse> listMSStatus(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String type, final String where,
            final HashMap<String, String> attributes) {
        // MS status uses the same parameter layout as categories and tags.
        final Call<ListMSStatusResponse> apiCall = ApiClient.getInstance(context).getApi().getMSStatus(
                page, max, query, order, attribute, type, where, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListMSStatusResponse>create(emitter -> fetchMSStatusOrCache(context, apiCall,
                page, max, query, order, attribute, type, where, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchMSStatusOrCache(Context context, Call<ListMSStatusResponse> apiCall, int page, int max, String query, String order, String attribute, String type, String where, HashMap<String, String> attributes, ObservableEmitter<ListMSStatusResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // MSStatusDataSource fills the fifth slot with null, like the other repositories that
            // take query before order.
            MSStatusDataSource.getInstance().fetchList(context, page, max, query, null, order, attribute, type,
                    where, attributes, new MSStatusCallback(max, emitter));
        }
    }

    /**
     * Move related calls
     */
    public static CloudCallHolder<ListMoveResponse> listMoves(
            final Context context, final int page, final int max, final Integer order,
            final String attribute, final String type, final String liType,
            final String where, final String method,
            final HashMap<String, String> attributes) {
        // getMoves takes attribute before order. order is boxed and may be null.
        final Call<ListMoveResponse> apiCall = ApiClient.getInstance(context).getApi().getMoves(
                page, max, attribute, order,
                type, liType, where, method, attributes);
        // Every filter, including where and method, is passed on to the helper, so the offline
        // query receives the full set.
        return new CloudCallHolder<>(apiCall, Observable.<ListMoveResponse>create(emitter -> fetchMovesOrCache(context, apiCall,
                page, max, attribute, order, type, liType, where, method, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchMovesOrCache(Context context, Call<ListMoveResponse> apiCall, int page, int max, String attribute, Integer order, String type, String liType, String where, String method, HashMap<String, String> attributes, ObservableEmitter<ListMoveResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // All ten filter values reach MoveRepository in the order the helper received them,
            // without extra nulls.
            MoveRepository.getInstance().fetchList(context, page, max, attribute, order, type, liType, where, method, attributes, new MoveCallback(max, emitter));
        }
    }

    /*
     * lotsProductForSite
     */
    public static CloudCallHolder<ListRellocationResponse> listLotsProductForSite(
            final Context context, Integer page, Integer max, Integer order, Integer order2,
            Integer locationId, String attribute, HashMap<String, String> attributes) {
        // page and max are turned into strings with String.valueOf, which for a boxed Integer uses
        // the Object overload. 4 becomes "4", and null becomes "null".
        final Call<ListRellocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLotsProductForSite(
                String.valueOf(page), String.valueOf(max), order, order2,
                locationId, attribute, attributes);
        // The lambda forwards order, order2, attribute, locationId, max, attributes and page in
        // exactly the order fetchLotsProductForSiteOrCache declares them.
        return new CloudCallHolder<>(apiCall, Observable.<ListRellocationResponse>create(emitter -> fetchLotsProductForSiteOrCache(context, apiCall, order, order2,
                attribute, locationId, max, attributes, page, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLotsProductForSiteOrCache(final Context context,
                                                       Call<ListRellocationResponse> apiCall,
                                                       Integer order, Integer order2,
                                                       String attribute, Integer locationId,
                                                       Integer max,
                                                       HashMap<String, String> attributes,
                                                       Integer page,
                                                       ObservableEmitter<ListRellocationResponse> emitter)
            throws Exception {
        // Online, the request is enqueued as usual. The argument layout of the offline call below
        // differs from the other helpers.
        if (NetworkUtils.isConnected(context)) {
            // This is the only call in the class that gives EmitterCallback HttpStatus.CREATED as
            // well as HttpStatus.OK.
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK, HttpStatus.CREATED));
        } else {
            // The product-id key comes from a string resource and is paired with max turned into a
            // string. For example, max 7 gives the pair of that key and "7".
            final String productIdAttr = context.getString(R.string.attr_product_id);
            // page is not among the fetchList arguments here. It reaches the offline path only
            // through ProductLocationCallback, together with max and order2.
            LotsRepository.getInstance().fetchList(context, order, order2, attribute,
                    locationId, productIdAttr, String.valueOf(max), null, null, attributes,
                    new ProductLocationCallback(max, emitter, page, order2));
        }
    }

    /**
     * Relation locations related calls
     */
    public static CloudCallHolder<ListRellocationResponse> listLotsProductForLocation(
            final Context context, Integer page, Integer max, Integer order, Integer order2,
            Integer locationId, String attribute, HashMap<String, String> attributes) {
        // Same request shape as listLotsProductForSite, with the same String.valueOf conversion of
        // page and max.
        final Call<ListRellocationResponse> apiCall = ApiClient.getInstance(context).getApi().getLotsProductForLocation(
                String.valueOf(page), String.valueOf(max), order, order2,
                locationId, attribute, attributes);
        // The lambda passes page after attributes and before the emitter, matching the helper's
        // declared order.
        return new CloudCallHolder<>(apiCall, Observable.<ListRellocationResponse>create(emitter -> fetchLotsProductForLocationOrCache(context, apiCall, order, order2,
                attribute, locationId, max, attributes, page, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchLotsProductForLocationOrCache(Context context, Call<ListRellocationResponse> apiCall, Integer order, Integer order2, String attribute, Integer locationId, Integer max, HashMap<String, String> attributes, Integer page, ObservableEmitter<ListRellocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            // Unlike the site variant, only HttpStatus.OK is passed to EmitterCallback here.
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // As in the site variant, order and order2 fill the two slots after context, and max
            // becomes the string value paired with the product-id key.
            final String productIdAttr = context.getString(R.string.attr_product_id);
            // LocationProductLocationCallback takes (max, page, emitter, order2), while
            // ProductLocationCallback takes (max, emitter, page, order2). Keep each order when
            // editing.
            LotsRepository.getInstance().fetchList(context, order, order2, attribute,
                    locationId, productIdAttr, String.valueOf(max), null, null, attributes,
                    new LocationProductLocationCallback(max, page, emitter, order2));
        }
    }

    /**
     * Purchase orders related calls
     */
    public static CloudCallHolder<ListRecepsResponse> listPurchaseOrders(
            final Context context, final int page, final int max,
            final String query, final int order, final String attribute, final String type,
            final HashMap<String, String> attributes) {
        // Purchase orders put order before query in the request, like sales orders.
        final Call<ListRecepsResponse> apiCall = ApiClient.getInstance(context).getApi().getPurchaseorders(
                page, max, order, query, attribute, type, attributes);
        // The lambda passes query before order to match fetchPurchaseOrdersOrCache.
        return new CloudCallHolder<>(apiCall, Observable.<ListRecepsResponse>create(emitter -> fetchPurchaseOrdersOrCache(context, apiCall,
                page, max, query, order, attribute, type, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchPurchaseOrdersOrCache(Context context, Call<ListRecepsResponse> apiCall, int page, int max, String query, int order, String attribute, String type, HashMap<String, String> attributes, ObservableEmitter<ListRecepsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The two nulls after type fill the slots that other repositories use for extra
            // filters.
            PurchaseOrderRepository.getInstance().fetchList(context, page, max, query, order, attribute, type, null, null,
                    attributes, new RecepCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListRecepsResponse> listPurchaseOrderMatch(
            final Context context, final String match, final int page, final int max,
            final String query, final int order, final String attribute, final String type,
            final HashMap<String, String> attributes) {
        // match is sent to the server as the first argument, ahead of the paging values.
        final Call<ListRecepsResponse> apiCall = ApiClient.getInstance(context).getApi().getPurchaseOrderMatch(
                match, page, max, order, query, attribute, type, attributes);
        // match is passed after attributes so that it reaches the helper's last value parameter.
        return new CloudCallHolder<>(apiCall, Observable.<ListRecepsResponse>create(emitter -> fetchPurchaseOrderMatchOrCache(context, apiCall,
                page, max, query, order, attribute, type, attributes, match, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Offline, match is not given to PurchaseOrderRepository.fetchList. It only reaches
     * PurchaseOrderMatchCallback.
     */
    private static void fetchPurchaseOrderMatchOrCache(Context context, Call<ListRecepsResponse> apiCall, int page, int max, String query, int order, String attribute, String type, HashMap<String, String> attributes, String match, ObservableEmitter<ListRecepsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The offline list is the plain purchase-order query. Any match-specific handling is
            // left to PurchaseOrderMatchCallback, the only callback in this class that also
            // receives context.
            PurchaseOrderRepository.getInstance().fetchList(context, page, max, query, order, attribute, type, null, null,
                    attributes, new PurchaseOrderMatchCallback(match, max, emitter, context));
        }
    }


    public static CloudCallHolder<ListRecepsResponse> listPurchaseOrdersByProducts(
            final Context context, int productId, Integer page, Integer max, Integer order,
            String attribute, String type, String query, HashMap<String, String> attributes) {
        // Purchase orders by product are online only and take the same argument order as sales
        // orders by product.
        final Call<ListRecepsResponse> apiCall = ApiClient.getInstance(context).getApi().getPurchaseOrdersByProducts(
                productId, page, max, order, attribute, type, query, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListRecepsResponse>create(emitter -> subscribePurchaseOrdersByProducts(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribePurchaseOrdersByProducts(Call<ListRecepsResponse> apiCall, Context context,
                                                          ObservableEmitter<ListRecepsResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListPPPCondResponse> listPppCond(Context context, Integer page, Integer page_size,
                                                                   String ppp,
                                                                   String entity_type) {
        // page and page_size are boxed and passed as given, together with the ppp and entity_type
        // strings.
        Call<ListPPPCondResponse> apiCall = ApiClient.getInstance(context).getApi().getPPPCond(page,
                page_size, ppp, entity_type);
        // Only page_size reaches the helper, because the offline branch builds an empty page
        // rather than querying a local store.
        return new CloudCallHolder<>(apiCall, Observable.<ListPPPCondResponse>create(emitter -> fetchPppCondOrEmpty(context, apiCall, page_size, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Offline, the observer receives exactly one item from this branch, and the helper calls
     * neither onComplete nor onError.
     */
    private static void fetchPppCondOrEmpty(Context context, Call<ListPPPCondResponse> apiCall, Integer page_size, ObservableEmitter<ListPPPCondResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // No offline source: emit an empty page
            final ListPPPCondResponse res = new ListPPPCondResponse();
            // The response starts with an empty list, so consumers see no rows rather than null.
            res.setPppConds(new ArrayList<>());
            // maxPages takes the requested page size. For example, page_size 20 makes maxPages 20
            // while total and totalReturned stay 0.
            res.setMaxPages(page_size);
            res.setTotal(0);
            res.setTotalReturned(0);
            // The value is emitted straight from the io thread that runs the subscription.
            emitter.onNext(res);
        }
    }

    public static CloudCallHolder<ListProductPriceResponse> listPps(Context context, Integer page, Integer page_size, String ppp,
                                                                    String entity_type) {
        // Product prices use the same ppp and entity_type filters as listPppCond.
        Call<ListProductPriceResponse> apiCall = ApiClient.getInstance(context).getApi().getPPS(page,
                page_size, ppp, entity_type);
        return new CloudCallHolder<>(apiCall, Observable.<ListProductPriceResponse>create(emitter -> fetchPpsOrEmpty(context, apiCall, page_size, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Same offline fallback as fetchPppCondOrEmpty, built for ListProductPriceResponse.
     */
    private static void fetchPpsOrEmpty(Context context, Call<ListProductPriceResponse> apiCall, Integer page_size,
                                        ObservableEmitter<ListProductPriceResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // No offline source: emit an empty page
            final ListProductPriceResponse res = new ListProductPriceResponse();
            // An empty, non-null list, with maxPages set from page_size and both totals 0.
            res.setPPS(new ArrayList<>());
            res.setMaxPages(page_size);
            res.setTotal(0);
            res.setTotalReturned(0);
            // This is the only emission on this branch. No completion signal follows from here.
            emitter.onNext(res);
        }
    }


    public static CloudCallHolder<ListProductFullResponse> listProductListGeneric(
            final Context context, Integer page, Integer max, Integer order, String query,
            String attribute, String type, String filter, String method, HashMap<String, String> attributes
    ) {
        // filter and method are forwarded to getProductListGeneric after attribute and type.
        final Call<ListProductFullResponse> apiCall = ApiClient.getInstance(context).getApi().getProductListGeneric
                (page, max, order, query,
                        attribute, type, filter, method, attributes);
        // filter is passed into the helper's where parameter, and query goes before order to match
        // the helper.
        return new CloudCallHolder<>(apiCall, Observable.<ListProductFullResponse>create(emitter -> fetchProductListOrCache(context, apiCall, page, max,
                query, order, attribute, type, filter, method, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The offline source is ProductHelper rather than a class from app.repository.
     */
    private static void fetchProductListOrCache(Context context, Call<ListProductFullResponse> apiCall, Integer page, Integer max, String query, Integer order, String attribute, String type, String where, String method, HashMap<String, String> attributes, ObservableEmitter<ListProductFullResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // where, which is the caller's filter, and method both reach ProductHelper, so the
            // local query receives the same filters as the server.
            ProductHelper.getInstance().fetchList(context, page, max,
                    query, order, attribute, type, where, method,
                    attributes, new ProductFullCallback(max, emitter));
        }

    }

    /**
     * Projects related calls
     */
    public static CloudCallHolder<ListProjectResponse> listProjects(
            final Context context, final int page, final int max,
            final String query, final int order, final String attribute, final String type,
            final HashMap<String, String> attributes) {
        // Projects use the same request layout as purchase orders.
        final Call<ListProjectResponse> apiCall = ApiClient.getInstance(context).getApi().getProjects(
                page, max, order, query, attribute, type, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListProjectResponse>create(emitter -> fetchProjectsOrCache(context, apiCall,
                page, max, query, order, attribute, type, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }


    /**
     * The helper mirrors fetchPurchaseOrdersOrCache, with ProjectRepository and ProjectCallback.
     */
    private static void fetchProjectsOrCache(Context context, Call<ListProjectResponse> apiCall, int page, int max, String query, int order, String attribute, String type, HashMap<String, String> attributes, ObservableEmitter<ListProjectResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The two nulls after type fill the extra filter slots.
            ProjectRepository.getInstance().fetchList(context, page, max, query, order, attribute, type, null, null,
                    attributes, new ProjectCallback(max, emitter));
        }
    }


    /**
     * Projects related calls
     */
    public static CloudCallHolder<ListProjectResponse> listProjectsByContact(
            final Context context, final int id_contact, final Integer page, final Integer max,
            final String query, final String entity_type) {
        // id_contact is a primitive int, so the request is always for one contact. page and max
        // are boxed.
        final Call<ListProjectResponse> apiCall = ApiClient.getInstance(context).getApi().getProjectsByContact(
                id_contact, page, max, query, entity_type);
        return new CloudCallHolder<>(apiCall, Observable.<ListProjectResponse>create(emitter -> fetchContactProjectsOrCache(context, apiCall,
                id_contact, page, max, query, entity_type, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Offline, the contact is not passed to fetchList, so it has to be set on the repository
     * first.
     */
    private static void fetchContactProjectsOrCache(Context context, Call<ListProjectResponse> apiCall, int id_contact, Integer page, Integer max, String query, String entity_type, ObservableEmitter<ListProjectResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            final ProjectContactRepository contactHelper = ProjectContactRepository.getInstance();
            // setContactId must run before fetchList below, because fetchList has no contact
            // argument and receives the contact only through this call.
            contactHelper.setContactId(id_contact);
            // A new empty map is used because listProjectsByContact takes no filter map.
            HashMap<String, String> attributes = new HashMap<>();
            // query and entity_type go into the sixth and seventh slots. The result reuses
            // ProjectCallback, so it comes back as ListProjectResponse, like listProjects.
            contactHelper.fetchList(context, page, max, null, null, query, entity_type, null, null,
                    attributes, new ProjectCallback(max, emitter));
        }
    }

    /**
     * Projects related calls
     */
    public static CloudCallHolder<ListRelProjectContactResponse> listRelProjectContacts(
            final Context context, final int page, final int max, final String query,
            final HashMap<String, String> attributes) {
        // Only paging, query and the attribute map are sent. There is no order or type.
        final Call<ListRelProjectContactResponse> apiCall = ApiClient.getInstance(context).getApi().
                getRelProjectContactsFull(page, max, query, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListRelProjectContactResponse>create(emitter -> fetchRelProjectContacts(context, apiCall,
                page, max, query, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The helper forwards the same four values. Every other filter slot in the offline call is
     * null.
     */
    private static void fetchRelProjectContacts(Context context, Call<ListRelProjectContactResponse> apiCall, int page, int max, String query, HashMap<String, String> attributes, ObservableEmitter<ListRelProjectContactResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // ProjectContactRepository2 is a different local source from the
            // ProjectContactRepository used for projects by contact.
            ProjectContactRepository2.getInstance().fetchList(context, page, max, query, null,
                    null, null, null, null, attributes,
                    new RelProjectContactCallback(max, emitter));
        }
    }

    /**
     * Inventory related calls
     */
    public static CloudCallHolder<ListRelInventoryProductsResponse> listProductsForInventory(
            final Context context, final int page, final int max, final Integer inventoryId,
            final String query, final String order,
            final HashMap<String, String> attributes) {
        // Inventory products are filtered by inventoryId, with query and order as Strings.
        final Call<ListRelInventoryProductsResponse> apiCall = ApiClient.getInstance(context).getApi().getProductsForInventory(
                page, max, inventoryId, query, order, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListRelInventoryProductsResponse>create(emitter -> fetchProductsForInventoryOrCache(context, apiCall,
                page, max, inventoryId, query, order, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The values arrive in the same order as in listProductsForInventory.
     */
    private static void fetchProductsForInventoryOrCache(Context context, Call<ListRelInventoryProductsResponse> apiCall, int page, int max, Integer inventoryId, String query, String order, HashMap<String, String> attributes, ObservableEmitter<ListRelInventoryProductsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The leading null comes before inventoryId, as in the partial inventory-location
            // query. The two nulls after order fill the remaining filter slots.
            InventoryProductRepository.getInstance().fetchList(context, page, max, null, inventoryId, query, order, null, null,
                    attributes, new RelInventoryProductsCallback(max, emitter));
        }
    }

    /**
     * Locations,stockLocations related calls
     */
    public static CloudCallHolder<ListLocationResponse> listLocationsForProduct(
            final Context context, final int page, final int max, final int productId, final String query,
            final String order, final String attribute, final String type, final String where,
            final boolean fromCategories, final HashMap<String, String> attributes) {
        // The flag sent to the server is the inverse of fromCategories: true gives false, and
        // false gives true.
        final boolean inactiveLocation = !fromCategories;
        // inactiveLocation sits between page and max. productId, type and where are sent only to
        // the server.
        final Call<ListLocationResponse> apiCall = ApiClient.getInstance(context).getApi().getListLocationsForProduct(
                page, inactiveLocation, max, productId, query, order, attribute, type, where, attributes);
        // Arguments land by position. max becomes the helper's page and productId becomes the
        // helper's max. For example, max 20 and productId 55 reach the offline query as 20 and 55.
        return new CloudCallHolder<>(apiCall, Observable.<ListLocationResponse>create(emitter -> fetchListLocationsForProductOrCache(context, apiCall,
                max, productId, query, order, attribute, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    /**
     * The helper's page and max receive the caller's max and productId, as traced in the lambda
     * above.
     */
    private static void fetchListLocationsForProductOrCache(Context context, Call<ListLocationResponse> apiCall, int page, int max, String query, String order, String attribute, HashMap<String, String> attributes, ObservableEmitter<ListLocationResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The offline query has no product, type or where filter, and LocationListCallback
            // receives the helper's max.
            LocationRepository.getInstance().fetchList(context, page, max, query, null, order, attribute, null, null,
                    attributes, new LocationListCallback(max, emitter));
        }
    }

    /**
     * Product related calls
     */
    public static CloudCallHolder<ProductsEqvResponse> listProductsEqv(
            final Context context, final int page, final int max, final Integer productId,
            final String query, final String order, final String field) {
        // Equivalent products are fetched only from the server. field is the last argument.
        final Call<ProductsEqvResponse> apiCall = ApiClient.getInstance(context).getApi().getProductsEqv(
                page, max, productId, query, order, field);
        return new CloudCallHolder<>(apiCall, Observable.<ProductsEqvResponse>create(emitter -> subscribeProductsEqv(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeProductsEqv(Call<ProductsEqvResponse> apiCall, Context context,
                                             ObservableEmitter<ProductsEqvResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    /**
     * Same shape as listProductsEqv, for included products, and also online only.
     */
    public static CloudCallHolder<ProductsIncludeResponse> listProductsInclude(
            final Context context, final int page, final int max, final Integer productId,
            final String query, final String order, final String field) {
        final Call<ProductsIncludeResponse> apiCall = ApiClient.getInstance(context).getApi().getProductsInclude(
                page, max, productId, query, order, field);
        return new CloudCallHolder<>(apiCall, Observable.<ProductsIncludeResponse>create(emitter -> subscribeProductsInclude(apiCall, context, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void subscribeProductsInclude(Call<ProductsIncludeResponse> apiCall, Context context,
                                                 ObservableEmitter<ProductsIncludeResponse> emitter) throws Exception {
        apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
    }

    public static CloudCallHolder<ListPaymentsMethodResponse> listPaymentsMethods(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String filter,
            final String value, final HashMap<String, String> attributes) {
        // filter and value are passed after attribute, where other lists put type and where.
        final Call<ListPaymentsMethodResponse> apiCall = ApiClient.getInstance(context).getApi().getPaymentsMethods(
                page, max, query, order, attribute, filter, value, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListPaymentsMethodResponse>create(emitter -> fetchPaymentsMethodsOrCache(context, apiCall,
                page, max, query, order, attribute, filter, value, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchPaymentsMethodsOrCache(Context context, Call<ListPaymentsMethodResponse> apiCall, int page, int max, String query, String order, String attribute, String filter, String value, HashMap<String, String> attributes, ObservableEmitter<ListPaymentsMethodResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The null in the fifth slot comes before order. filter and value follow attribute as
            // in the online request.
            PaymentsMethodRepository.getInstance().fetchList(context, page, max, query,
                    null, order, attribute, filter, value,
                    attributes, new PaymentsMethodCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListPaymentsTermsResponse> listPaymentsTerms(
            final Context context, final int page, final int max, final String query,
            final String order, final String attribute, final String filter,
            final String value, final HashMap<String, String> attributes) {
        // Same layout as payment methods, for payment terms.
        final Call<ListPaymentsTermsResponse> apiCall = ApiClient.getInstance(context).getApi().getPaymentsTerms(
                page, max, query, order, attribute, filter, value, attributes);
        return new CloudCallHolder<>(apiCall, Observable.<ListPaymentsTermsResponse>create(emitter -> fetchPaymentsTermsOrCache(context, apiCall,
                page, max, query, order, attribute, filter, value, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchPaymentsTermsOrCache(Context context, Call<ListPaymentsTermsResponse> apiCall, int page, int max, String query, String order, String attribute, String filter, String value, HashMap<String, String> attributes, ObservableEmitter<ListPaymentsTermsResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // PaymentsTermsRepository gets the same positional layout as PaymentsMethodRepository.
            PaymentsTermsRepository.getInstance().fetchList(context, page, max, query,
                    null, order, attribute, filter, value,
                    attributes, new PaymentsTermsCallback(max, emitter));
        }
    }


    public static CloudCallHolder<ListBuildTypesResponse> listBuildTypes(
            final Context context, final Integer page, final Integer max,
            final String query, final String attribute, final String type, final String where,
            final String value, final String doNotUse, final HashMap<String, String> attributes) {
        // query is sent to the server, and the two nulls after doNotUse are fixed. value and
        // doNotUse are passed as plain strings.
        final Call<ListBuildTypesResponse> apiCall = ApiClient.getInstance(context).getApi().getBuildType(
                page, max, query, attribute, type, where, value, doNotUse, null, null, attributes);
        // query is not passed to fetchBuildTypesOrCache, so the offline list is not filtered by
        // it.
        return new CloudCallHolder<>(apiCall, Observable.<ListBuildTypesResponse>create(emitter -> fetchBuildTypesOrCache(context, apiCall,
                page, max, attribute, type, where, value, doNotUse, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchBuildTypesOrCache(Context context, Call<ListBuildTypesResponse> apiCall, Integer page, Integer max, String attribute, String type, String where, String value, String doNotUse, HashMap<String, String> attributes, ObservableEmitter<ListBuildTypesResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // The null after attribute takes the place of query. value and doNotUse reach
            // BuildTypeRepository in the same order as online.
            BuildTypeRepository.getInstance().fetchList(context, page, max,
                    attribute, null, type, where, value, doNotUse,
                    attributes, new BuildTypeCallback(max, emitter));
        }
    }

    public static CloudCallHolder<ListCountriesResponse> listCountries(
            final Context context, final int page, final int max, final int order,
            final String query, final String attribute, final String type, final String where,
            final String liType, final HashMap<String, String> attributes) {
        // Countries take order as an int after page and max, then query, and liType comes after
        // where.
        final Call<ListCountriesResponse> apiCall = ApiClient.getInstance(context).getApi().getCountries(
                page, max, order, query, attribute, type, where, liType, attributes);
        // Every value given to listCountries reaches the helper in the same order.
        return new CloudCallHolder<>(apiCall, Observable.<ListCountriesResponse>create(emitter -> fetchCountriesOrCache(context, apiCall, page, max, order,
                query, attribute, type, where, liType, attributes, emitter))
                .subscribeOn(Schedulers.io()));
    }

    private static void fetchCountriesOrCache(Context context, Call<ListCountriesResponse> apiCall,
                                              int page, int max, int order, String query, String attribute,
                                              String type, String where, String liType, HashMap<String, String> attributes,
                                              ObservableEmitter<ListCountriesResponse> emitter) throws Exception {
        if (NetworkUtils.isConnected(context)) {
            apiCall.enqueue(new EmitterCallback<>(context, emitter, HttpStatus.OK));
        } else {
            // CountryRepository receives all filters, with query before order and no extra nulls.
            CountryRepository.getInstance().fetchList(context, page, max, query, order, attribute, type, where, liType,
                    attributes, new CountryCallback(max, emitter));
        }
    }

}
