/*
 * Assembles the brush dialog in code. The size bar redraws the preview and reports to the listener
 * on every change, while the opacity bar reports straight to the listener. A tap on a brush in the
 * grouped list stores it and redraws the preview at the current size. Confirm sends the last
 * picked brush with both bar values and closes. If the dialog closes any other way, only the live
 * size and opacity reports have been sent.
 */
package com.board.newcomic17.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.newcomic17.adapter.PaintGroupAdapter;
import com.board.newcomic17.listener.BrushListener;
import com.board.newcomic17.entity.PaintBrush;
import com.board.newcomic17.widget.PaintPreviewView;
import com.board.newcomic17.widget.PaintSeekBarView;
import com.board.newcomic17.widget.group.entity.GroupItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The brush picker: brush groups, a preview stroke, size and opacity; the confirm button hands
 * the picked brush with both values to the listener.
 */
public class PaintSettingDialog extends Dialog {

    public PaintSettingDialog(Context context, PaintBrush model, int size, int opacity, BrushListener listener) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // A one-slot array lets the lambdas replace the brush. It starts as model, so confirming
        // without a tap returns the brush that was passed in.
        PaintBrush[] picked = {model};
        PaintPreviewView preview = new PaintPreviewView(context);
        PaintSeekBarView sizeBar = new PaintSeekBarView(context);
        sizeBar.setTitle("大小");
        sizeBar.setProgress(size);
        sizeBar.setListener(value -> {
            preview.setPaintSize(value);
            listener.onSizeChanged(value);
        });
        PaintSeekBarView opacityBar = new PaintSeekBarView(context);
        opacityBar.setTitle("不透明度");
        opacityBar.setProgress(opacity);
        opacityBar.setListener(listener::onOpacityChanged);

        // Five groups, each built by group so that its single child is the whole brush list.
        List<GroupItem<String, List<PaintBrush>>> groups = Arrays.asList(
                group("默认", PaintBrush.defaultBrushes()), group("铅笔", PaintBrush.pencilBrushes()),
                group("墨水", PaintBrush.inkBrushes()), group("马克笔", PaintBrush.markerBrushes()),
                group("纹理", PaintBrush.textureBrushes()));
        PaintGroupAdapter adapter = new PaintGroupAdapter(context, groups, (group, child, brush) -> {
            picked[0] = brush;
            // The float progress is truncated to an int for the preview.
            preview.setImageSource(brush, (int) sizeBar.getProgress());
        });
        // Marks the model's group by matching resource ids in each group's one child list. With no
        // match nothing is selected. If the id appears in several groups, selectedModel is called
        // once for each.
        for (int g = 0; g < groups.size(); g++) {
            for (PaintBrush brush : groups.get(g).getChildDatas().get(0)) {
                if (brush.getResId() == model.getResId()) adapter.selectedModel(g, model);
            }
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // The first preview uses the size passed in, the same value the size bar starts at.
        preview.setImageSource(model, size);

        LinearLayout root = PaintStyleDialog.vertical(context);
        // The list is 240 dp tall and the preview 80 dp.
        root.addView(list, LinearLayout.LayoutParams.MATCH_PARENT, (int) (240 * density));
        root.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, (int) (80 * density));
        root.addView(sizeBar);
        root.addView(opacityBar);
        root.addView(PaintStyleDialog.confirmButton(context, () -> {
            listener.onBrushPicked(picked[0], (int) sizeBar.getProgress(), (int) opacityBar.getProgress());
            dismiss();
        }));
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * singletonList gives each group exactly one child, the full list. That is why the selection
     * loop reads getChildDatas().get(0).
     */
    private static GroupItem<String, List<PaintBrush>> group(String title, List<PaintBrush> brushes) {
        return new GroupItem<>(title, Collections.singletonList(brushes));
    }
}
