/*
 * Lists the user's saved drawings in a two-column grid read from the database, and offers three
 * tools: a drawing board and two photo-based editors for avatars and wallpapers. Each tool first
 * requests read and write storage permissions. The board is started for a result whose "savePath"
 * becomes a new PaintInfo record, while the editors receive the path of one photo picked from an
 * album. Inserting or deleting a record always ends in getData, which reloads the whole list off
 * the main thread and refreshes the grid and its empty label. Tapping a card opens a detail screen
 * for that drawing.
 */
package com.welbeno.newcomic17.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.board.newcomic17.ui.BoardActivity;
import com.board.newcomic17.ui.PaintDetailActivity;
import com.welbeno.newcomic17.dao.DatabaseManager;
import com.welbeno.newcomic17.databinding.FraMainCanvasBinding;
import com.welbeno.newcomic17.entitys.PaintInfo;
import com.welbeno.newcomic17.ui.adapter.PaintInfoAdapter;
import com.welbeno.newcomic17.utils.VTBStringUtils;
import com.welbeno.newcomic17.widget.view.GridSpacesItemDecoration;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellerix.newcomic17.engine.ImageEngineProvider;
import com.tellerix.newcomic17.head.HeadPortraitProductionActivity;
import com.tellerix.newcomic17.image.ImageEditActivity;
import com.kumanxiong.csjzuo.R;
import com.viterbi.basecore.EventKeys;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CanvasMainFragment extends BaseFragment<FraMainCanvasBinding, BasePresenter> {

    /**
     * Set to the last id passed to start; the photo callback reads its captured resId rather than
     * this field.
     */
    private int viewId;

    /**
     * Created in initView; bindEvent and getData dereference it, so initView must run before
     * either.
     */
    private PaintInfoAdapter adapter;

    public static CanvasMainFragment newInstance() {
        return new CanvasMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_canvas;
    }

    @Override
    public void initView() {
        // The decoration is given the same span count of 2, with 10 dp spacing; change both
        // together.
        binding.rv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        int space = SizeUtils.dp2px(10);
        binding.rv.addItemDecoration(new GridSpacesItemDecoration(2, space, true));
        // Starts with no data; getData fills it right after.
        adapter = new PaintInfoAdapter(requireContext(), null, R.layout.layout_paint_list_item);
        binding.rv.setAdapter(adapter);
        getData();
        EventManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tapping a card opens the detail screen with the record's file path under "path".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PaintInfo>() {
            @Override
            public void onItemClick(View itemView, int position, PaintInfo item) {
                Intent intent = new Intent(requireContext(), PaintDetailActivity.class);
                intent.putExtra("path", item.getPath());
                startActivity(intent);
            }
        });
        // The item's button asks for confirmation before deleting; the record is looked up by
        // position when the user confirms, from the adapter's list at that moment.
        adapter.setButtonClickListener(new BaseRecylerAdapter.ButtonClickListener<PaintInfo>() {
            @Override
            public void onButtonClick(View itemView, int position, PaintInfo item) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除吗", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        delete(adapter.getItem(position));
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The canvas card needs both storage permissions; only after they are granted is the
        // background image checked and the board opened.
        if (id == R.id.iv_canvas_bg) {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                @Override
                public void requestResult(boolean isSuccess) {
                    if (isSuccess) {
                        // Make sure the white canvas background image exists before opening the board
                        if (!FileUtils.isFileExists(VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + "white.jpg")) {
                            // The bundled white background is decoded and saved as white.jpg in
                            // the folder named by "dearxy" only when that file is missing, so
                            // later visits reuse it.
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.dbl_01_bg_white);
                            VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, VtbFileUtil.getBaseFilePath(mContext, "dearxy"), "white.jpg", false);
                        }
                        Intent intent = new Intent(mContext, BoardActivity.class);
                        // Started through launcher so the board's result reaches the callback that
                        // records the drawing.
                        launcher.launch(intent);
                    }
                }
            }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (id == R.id.tv_avatar_make || id == R.id.tv_wallpaper_make) {
            // Both make buttons share start, which later branches on the id.
            start(v.getId());
        }
    }

    /**
     * Registered as a field initializer, so it happens during construction, before the fragment is
     * created, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled board or a result without an Intent records nothing.
                    if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                        return;
                    }
                    Intent data = result.getData();
                    final String savePath = data.getStringExtra("savePath");
                    // An empty or missing savePath is skipped; otherwise a PaintInfo with that
                    // path and the current time in milliseconds is inserted and the list reloaded.
                    if (!StringUtils.isEmpty(savePath)) {
                        VtbLogUtil.e("----------------------", "存储路径" + savePath);
                        PaintInfo info = new PaintInfo();
                        info.setPath(savePath);
                        info.setDate(TimeUtils.getNowMills());
                        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().insert(info);
                        getData();
                    }
                }
            });

    /**
     * Removes the database record, shows a toast, then reloads so the grid and the empty label
     * match the table.
     */
    private void delete(PaintInfo item) {
        DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().delete(item);
        ToastUtils.showShort("删除成功");
        getData();
    }


    /**
     * Queries all PaintInfo records on the io scheduler and hands them to the main thread, where
     * the adapter's contents are replaced and the empty label updated. Only onNext is emitted; on
     * error the stack trace is printed and the grid keeps its current items.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<PaintInfo>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<PaintInfo>> emitter) throws Throwable {
                final List<PaintInfo> paintInfos = DatabaseManager.getInstance(requireContext().getApplicationContext()).getPaintInfoDao().getAllPaintInfos();
                emitter.onNext(paintInfos);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PaintInfo>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<PaintInfo> paintInfos) {
                        adapter.addAllAndClear(paintInfos);
                        // setCount runs right after and sets the same label again, so its value is
                        // the one that stays.
                        binding.tvDataEmpty.setVisibility(paintInfos.size() > 0 ? View.GONE : View.VISIBLE);
                        setCount(paintInfos.size());
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Example: count 0 makes the empty label VISIBLE; count 3 makes it INVISIBLE, so it still
     * takes its layout space.
     */
    private void setCount(int count) {
        binding.tvDataEmpty.setVisibility(count > 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventManager.getInstance().trigger(getActivity(), EventKeys.event);
    }

    /**
     * Stores the id, asks for storage permissions, then opens an album picker limited to one
     * photo. The FileProvider authority is the package name plus ".fileProvider", which has to
     * match the provider declared for the app.
     */
    private void start(int resId) {
        viewId = resId;
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CanvasMainFragment.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                if (isSuccess) {
                    // Pick a single photo, then open the editor for the tapped entry
                    EasyPhotos.createAlbum(mContext, false, true, ImageEngineProvider.getEngine())
                            .setCount(1)
                            .setFileProviderAuthority(VTBStringUtils.getCurrentPkgName(mContext) + ".fileProvider")
                            .start(new SelectCallback() {
                                @Override
                                public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                                    // A null or empty selection does nothing; otherwise only the
                                    // first photo is used, and resId picks the screen:
                                    // tv_avatar_make opens HeadPortraitProductionActivity and
                                    // tv_wallpaper_make opens ImageEditActivity, each given the
                                    // photo path under "path".
                                    if (resultPhotos != null && resultPhotos.size() > 0) {
                                        final String path = resultPhotos.get(0).path;
                                        if (resId == R.id.tv_avatar_make) {
                                            Intent intent = new Intent(requireContext(), HeadPortraitProductionActivity.class);
                                            intent.putExtra("path", path);
                                            startActivity(intent);
                                        } else if (resId == R.id.tv_wallpaper_make) {
                                            Intent intent = new Intent(requireContext(), ImageEditActivity.class);
                                            intent.putExtra("path", path);
                                            startActivity(intent);
                                        }
                                    }
                                }

                                // Closing the album without a choice leaves the screen unchanged.
                                @Override
                                public void onCancel() {

                                }
                            });
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}
