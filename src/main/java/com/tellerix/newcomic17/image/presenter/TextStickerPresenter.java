/*
 * Drives the text sticker panel, which has a color row, a text box and an add button. While a
 * sticker is set through setSticker, typing and color taps change that sticker in place and hand
 * it back through onReplaceTextSticker. With no sticker set, text and color only take effect when
 * the add button sends them to onAddTextSticker.
 */
package com.tellerix.newcomic17.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.tellerix.newcomic17.R;
import com.tellerix.newcomic17.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.tellerix.newcomic17.image.ImageEditCallback;
import com.tellerix.newcomic17.image.adapter.ColorAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加文字贴纸
 */
public class TextStickerPresenter implements View.OnClickListener {

    private Context context;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ImageEditCallback listener;
    private ColorAdapter colorAdapter;
    /**
     * The sticker being edited, or null when the panel is composing a new one. Only setSticker
     * changes it.
     */
    private TextSticker sticker;

    public TextStickerPresenter(Context context, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback listener) {
        this.context = context;
        this.binding = binding;
        this.listener = listener;
        setupViews();
    }


    private void setupViews() {
        // Black comes first here, so the adapter's default index 0 makes new text black until
        // another swatch is tapped.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFF000000);
        colors.add(0xFFFFFFFF);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(context, colors, R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {
                // The selection is stored even when no sticker is being edited, because onClick
                // reads it to color the next added sticker.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();
                // 改变原有贴纸的颜色
                if(sticker!=null){
                    sticker.setTextColor(colorAdapter.getItem(position));
                    if(listener!=null){
                        listener.onReplaceTextSticker(sticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Also fires when setSticker or beginEditing writes into the box. With a null
                // sticker nothing happens, so clearing the box leaves every sticker untouched.
                if( sticker != null){
                    sticker.setText(s.toString());
                    // resizeText runs after setText so the sticker's size fits the new text before
                    // it is reported.
                    sticker.resizeText();
                    if(listener!=null){
                        listener.onReplaceTextSticker(sticker);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The layout binding routes clicks to this presenter, and onClick acts only when the
        // clicked view is iv_add.
        binding.setOnClickListener(this);
    }


    /**
     * 设置正在编辑的文字贴纸，为空时清空输入框
     */
    public void setSticker(TextSticker sticker) {
        // The field is assigned before the box is cleared, so the TextWatcher sees null and the
        // emptied text is not written into the old sticker.
        this.sticker = sticker;
        if(sticker==null){
            binding.etContent.setText("");
        }
    }

    /**
     * 开始编辑文字
     */
    public void beginEditing() {
        KeyboardUtils.showSoftInput(binding.etContent);
        if(sticker!=null){
            // Setting the box to the sticker's own text triggers onTextChanged, which writes the
            // same text back and reports the sticker as replaced.
            binding.etContent.setText(sticker.getText());
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_add) {
            String text = binding.etContent.getText().toString();
            // Empty input shows a short toast asking for text and adds nothing.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if(listener!=null){
                // The color is the swatch at the adapter's selected index, which is index 0 until
                // a swatch is tapped.
                listener.onAddTextSticker(text, colorAdapter.getItem(colorAdapter.getSelectedIndex()));
            }
            // Lets go of the edited sticker before clearing the box, so the next entry starts
            // empty and the edited sticker keeps its text.
            setSticker(null);
            // The keyboard is hidden only after a successful add, so an empty entry leaves it
            // open.
            KeyboardUtils.hideSoftInput(binding.etContent);
        }
    }
}
