/*
 * Shows the branch list in a RecyclerView backed by BranchAdapter. Typed search text, scanned
 * codes and the sort/filter binder all feed the adapter's filtering. Create, edit and view open
 * PopUpCreateBranch only when the matching EnumAccessUsers right is granted. The popup reports
 * back through the Callback methods here, which show a message through messageHolder and refresh
 * the adapter. To add a picture, addPicture starts the camera or a picker, and onActivityResult
 * turns the result into a file path for PopUpCreateBranch.setPicture. Scan-event listening is
 * switched on and off with the fragment's visibility.
 */
package com.gardetro.monstock.ui.branch.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.ui.decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.constant.StoragePaths;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.ui.branch.holder.BranchHolder;
import com.gardetro.monstock.ui.branch.popup.PopUpCreateBranch;
import com.gardetro.monstock.ui.consultation.holder.MessageHolder;
import com.gardetro.monstock.ui.location.popup.PopUpCreateLocation;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.MediaFileUtils;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.view.FilterSearchListener;
import com.gardetro.monstock.utils.view.SearchBar;
import com.gardetro.monstock.utils.view.filters.ListFiltersView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import repository.BranchRepository;

import app.adapter2.BranchAdapter;

import filter.FilterSortBinder;

import org.greenrobot.eventbus.Subscribe;

import events.RfidScanEvent;
import events.ScanEvent;

/**
 * Branch list view.
 */
public class BranchListFragment extends BaseFragment implements PopUpCreateBranch.Callback, Toolbar.OnMenuItemClickListener {

  @BindView(R.id.filters)
  View filters;

  @BindView(R.id.swipe_refresh_layout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.search_bar)
  SearchBar searchBar;

  @BindView(R.id.rv_list)
  RecyclerView rvList;

  @BindView(R.id.lnMessage)
  LinearLayout lnMessage;

  private BranchAdapter adapter;


  /**
   * Elapsed-realtime stamp of the last accepted create click. Starting at 0 lets the first click
   * through once the device has been up more than two seconds.
   */
  private long lastCreateClickTime = 0;

  private ListFiltersView filtersView;

  /**
   * Created in setupViews and replaced inside the location callbacks. The popup callbacks below
   * call it without a null check, so they depend on setupViews having run.
   */
  MessageHolder messageHolder;

  /**
   * The source string given to addPicture. It is kept across the activity round trip so
   * onActivityResult can hand it back to setPicture.
   */
  private String pictureSource = "";

  /**
   * Builds the adapter with the swipe layout and two listeners. Only edit, view and delete act;
   * onClick, onDelete and click are left empty.
   */
  private void setupList() {
    rvList.setLayoutManager(new LinearLayoutManager(activity));
    rvList.addItemDecoration(new SpacingItemDecoration( (int) activity.getResources().getDimension( R.dimen.item_list_margin )));
    adapter = new BranchAdapter( activity, swipeRefreshLayout, new BranchHolder.BranchHolderListener() {
      @Override
      public void onClick(Branch branch) {

      }

      @Override
      public void onDelete(Branch branch) {

      }
    }, new BranchHolder.ActionListener() {
      @Override
      public void edit(int position) {
        if ( !EnumAccessUsers.BRANCHS_EDIT.isRight() ) {
          ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
          return;
        }
        // Edit and view differ only in the right checked and in the final flag passed to show2:
        // false here, true in view.
        PopUpCreateBranch.show2(activity, BranchListFragment.this, adapter.getItem( position ), false);
      }

      @Override
      public void view(int position) {
        if ( !EnumAccessUsers.BRANCHS_VIEW.isRight() ) {
          ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
          return;
        }
        PopUpCreateBranch.show2(activity, BranchListFragment.this, adapter.getItem( position ), true);
      }

      @Override
      public void click(int position) {

      }


      @Override
      public void delete(int position) {
        // Deletion is asynchronous. The captured position travels with the result so the same row
        // can be removed afterwards.
        BranchRepository.deleteBranch( activity, adapter.getItem( position ).getId(), resultCode -> onDeleteResult( position, resultCode ) );
      }

      // 0: branch deleted, 2: branch cannot be deleted
      private void onDeleteResult(int position, int resultCode) {
        // A nonzero code other than 2 falls through with no feedback.
        if ( resultCode != 0 ) {
          if ( resultCode == 2 ) {
            ViewUtils.showToastResId(activity, R.string.cannot_delete_branch);
          }
        } else {
          messageHolder.showSuccessMessage( R.string.branch_delete );
          // The branch is looked up by position before removal. The adapter is then told about
          // that single row, so only it is removed from the display.
          adapter.removeBranch( adapter.getItem( position ) );
          adapter.notifyItemRemoved( position );
        }
      }

    });
    rvList.setAdapter( adapter );
  }

  /**
   * A positive answer opens location creation for this branch; any other button dismisses through
   * DialogHelper. Each location callback rebuilds messageHolder on lnMessage before showing its
   * message.
   */
  private void onLocationDialogResult(Branch branch, DialogInterface dialog, int which) {
    dialog.dismiss();
    if ( which == DialogInterface.BUTTON_POSITIVE ) {
      PopUpCreateLocation.show3(activity, new PopUpCreateLocation.Callback() {
        @Override
        public void editLocationFailed() {
          messageHolder = new MessageHolder( lnMessage );
          messageHolder.showErrorMessage( R.string.message_edit_location_success );
        }

        @Override
        public void editLocationSuccess() {
          messageHolder = new MessageHolder( lnMessage );
          messageHolder.showErrorMessage( R.string.message_edit_location_success );
        }

        @Override
        public void insertLocationFailed() {
          messageHolder = new MessageHolder( lnMessage );
          messageHolder.showErrorMessage( R.string.error_insert_location_failed );
        }

        @Override
        public void insertLocationSuccess(Location location) {
          messageHolder = new MessageHolder( lnMessage );
          messageHolder.showSuccessMessage( R.string.message_insert_location_success );
          // A missing product count is set to 0 before the location is added to the branch and the
          // list is refreshed.
          if(location.getNbproduct()==null){
            location.setNbproduct( 0 );
          }
          branch.addLocation(location);
          adapter.refresh();
        }
      }, null, branch);
    } else {
      DialogHelper.getInstance().dismissNow();
    }
  }

  /**
   * Writes the bitmap as a PNG into the temp path, named with the current milliseconds. PNG is
   * lossless, so the quality argument 90 is ignored. On an IOException the trace is printed and
   * the path is still returned.
   */
  private String saveBitmapToFile(Bitmap bmp) {
    File file = FileUtils.getExportFile( StoragePaths.tempPath, "IMG_Branch_" + System.currentTimeMillis() + ".png" );
    try {
      FileOutputStream fos = new FileOutputStream( file );
      bmp.compress( Bitmap.CompressFormat.PNG, 90, fos );
      fos.close();
    } catch ( IOException e ) {
      e.printStackTrace();
    }

    return file.getAbsolutePath();
  }

  @Override
  public void addPicture(String source) {
    // "take" starts the camera with request code 2; any other value opens the image picker with
    // code 1. onActivityResult matches on these codes. A null source throws here.
    if (source.equals("take")) {
      pictureSource = source;
      Intent cameraIntent = new Intent( android.provider.MediaStore.ACTION_IMAGE_CAPTURE );
      startActivityForResult( Intent.createChooser( cameraIntent, getString( R.string.take_picture ) ), 2 );
    }
    else
    {
      pictureSource = source;
      Intent intent = new Intent();
      intent.setType( "image/*" );
      intent.setAction( Intent.ACTION_GET_CONTENT );
      startActivityForResult( Intent.createChooser( intent, getString( R.string.select_picture ) ), 1 );
    }
  }

  @Override
  public void displayDialog(Branch branch) {
    // A create/cancel confirm dialog; the chosen button goes to onLocationDialogResult with the
    // branch.
    DialogHelper.getInstance().showConfirmDialog( activity, activity.getString( R.string.title_location_required ), activity.getString( R.string.message_warning_location_required ), activity.getString( R.string.create ), activity.getString( R.string.cancel ), (dialog, which) -> onLocationDialogResult( branch, dialog, which ) );
  }

  @Override
  public void editBranchSuccess() {
    messageHolder.showSuccessMessage( R.string.message_edit_branch_success );
    adapter.refresh();
  }

  @Override
  public void insertBranchSuccess(Branch branch) {
    messageHolder.showSuccessMessage( R.string.message_insert_branch_success );
    adapter.refresh();
  }

  @Override
  public void insertPictureSuccess() {
    messageHolder.showSuccessMessage( R.string.message_insert_branch_success );
    adapter.refresh();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    String po = null;
    // Camera result: the thumbnail bitmap from the "data" extra is saved to a temp file. If saving
    // fails, po stays null and null is passed to setPicture.
    if ( requestCode == 2 ) {
      if ( resultCode == Activity.RESULT_OK ) {
        Bitmap thumbnail = (data.getExtras() != null ?
          (Bitmap) data.getExtras().get( "data" ) : null);
        try {
          po = MediaFileUtils.saveBitmapToTempFile(  thumbnail, "IMG_Branch_"  );
        } catch (IOException e) {
          e.printStackTrace();
        }
        PopUpCreateBranch.setPicture(po, pictureSource);
      }
    } else if ( requestCode == 1 ) {
      // Picker result: URIs starting with the Google apps content prefix are decoded and saved to
      // a local PNG; any other URI is resolved to a path by MediaFileUtils.getPath. If decoding
      // yields nothing, picturePath stays "".
      if ( resultCode == Activity.RESULT_OK ) {
        String photoPath = "";
        String picturePath = "";
        Uri uri = data.getData();
        if ( uri != null) {
          photoPath = uri.toString();
        }
          if ( photoPath != null && photoPath.startsWith( "content://com.google.android.apps" ) ) {
          try {
            if (getActivity() != null) {
              InputStream input = getActivity().getContentResolver().openInputStream( uri );
              if ( input != null) {
                Bitmap bitmap = BitmapFactory.decodeStream( input );
                if ( bitmap != null ) {
                  picturePath = saveBitmapToFile( bitmap );
                }
              }
            }
          } catch ( IOException fne ) {
            fne.printStackTrace();
          }
        } else {
          picturePath = MediaFileUtils.getPath(uri, activity);
        }
        PopUpCreateBranch.setPicture(picturePath, pictureSource);
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate( savedInstanceState );
    // Needed so onCreateOptionsMenu is called for this fragment.
    setHasOptionsMenu( true );
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu( menu, inflater );
    // The create action is added to the toolbar only when the create right is granted.
    if ( EnumAccessUsers.BRANCHS_CREATE.isRight() ) {
      activity.inflateToolbarMenu( R.menu.menu_create, this );
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    // Listener registration follows visibility, so the @Subscribe handlers below are tied to the
    // fragment being shown.
    super.onHiddenChanged( hidden );
    if ( hidden ) {
      MainApplication.unregisterListener( this );
    } else {
      MainApplication.registerListener( this );
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    if ( item.getItemId() == R.id.action_create ) {
      // The right is checked again at click time, and the click is consumed even when it is
      // refused.
      if ( !EnumAccessUsers.BRANCHS_CREATE.isRight() ) {
        ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
        return true;
      }
      // Two-second debounce. With the last click at 10000 ms, a click at 11500 is ignored (1500 is
      // not > 2000), while one at 12001 opens the popup and becomes the new stamp.
      if ( SystemClock.elapsedRealtime() - lastCreateClickTime > 2000 ) {
        lastCreateClickTime = SystemClock.elapsedRealtime();
        PopUpCreateBranch.show2(activity, this, null, false);
        return true;
      }
    }
    // Reached for other items and for debounced create clicks.
    return false;
  }

  @Override
  protected void setupViews() {
    // filtersView must exist before FilterSearchListener and FilterSortBinder take it.
    // messageHolder is set before setupList attaches the callbacks that use it.
    filtersView = new ListFiltersView( activity, filters );
    filtersView.setCvFiltersVisibility( View.GONE );
    messageHolder = new MessageHolder(lnMessage);
    setupList();
    searchBar.setHint( R.string.filter_sort_reference_order );
    searchBar.setVisibility( View.VISIBLE );
    searchBar.setOnSearchChangeListener( new FilterSearchListener( filtersView ) {
      @Override
      public void onSearchChanged(Editable editable) {
        adapter.setSearchQuery( editable.toString() );
      }
    } );
    // The binder hands the current query and sort field to applyFilter, which passes them to the
    // adapter.
    FilterSortBinder.bind( filtersView, this::applyFilter);
    // An optional "BUNDLE_BRANCH" argument holds a branch as JSON. If it parses and the view right
    // is granted, that branch opens straight away in view mode.
    if ( getArguments() != null && getArguments().containsKey("BUNDLE_BRANCH") ) {
      Branch branch = JsonUtils.fromJson2( getArguments().getString( "BUNDLE_BRANCH" ), Branch.class );
      if ( branch != null) {
        if ( !EnumAccessUsers.BRANCHS_VIEW.isRight() ) {
          ViewUtils.showToastResId(activity, R.string.error_permission_necessary);
          return;
        }
        PopUpCreateBranch.show2(activity, this, branch, true);
      }
    }
  }

  @Override
  public boolean onBackPressed() {
    // Once setupViews has run, the result is whether a filter is active; super is used only before
    // filtersView exists.
    if (filtersView != null) {
      return filtersView.hasActiveFilter();
    }
    return super.onBackPressed();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list_swipe;
  }

  @Override
  public int getTitleRes() {
    return R.string.menu_list_branch;
  }

  private void applyFilter( String searchQuery, String sortField) {
    adapter.filter(searchQuery, sortField);
  }
  @Override
  public void editBranchFailed() {
    messageHolder.showErrorMessage( R.string.error_edit_branch_failed );
  }

  @Override
  public void insertBranchFailed() {
    messageHolder.showErrorMessage( R.string.error_insert_branch_failed );
  }

  @Override
  public void insertPictureFailed() {
    messageHolder.showErrorMessage( R.string.error_insert_picture_failed_after_creation );
  }



  @Subscribe
  public void onScanEvent(ScanEvent event) {
    // Puts the scanned code into the search bar.
    searchBar.setSearch( event.getCode() );
  }

  @Subscribe
  public void onScanRFIDEvent(RfidScanEvent event) {
    // Only the first tag's id is used, so the event must carry at least one tag.
    searchBar.setSearch( event.getTags()[0].getTagID() );
  }

}
