/*
 * Abstract base for one entry of a floating menu. A subclass supplies the hint text, the icon for
 * each position, a default icon and the click handling. This class builds the views from those
 * answers, using the Context given at construction. createItemView inflates one row per position
 * and sends clicks on its button back to onItemClick with that position. createIcon builds a
 * separate 56dp square image from the default icon.
 */
package com.board.newcomic17.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.board.newcomic17.R;

public abstract class  FloatMenuItem {

    public abstract String getHint(int position);
    public abstract int getIconRes(int position);
    public abstract int getDefaultIconRes();
    public abstract void onItemClick(int position);
    public abstract int getItemType();
    /**
     * Given by the subclass through the constructor; createItemView and createIcon inflate with it.
     */
    private Context context;

    public FloatMenuItem(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View createItemView(final int position) {
        // The row is inflated with a null parent, so the layout root's layout_ attributes are
        // ignored until the caller adds the row to a container.
        View functionItemView = LayoutInflater.from(context).inflate(R.layout.dbl_01_widget_float_view, null);
        TextView hint = functionItemView.findViewById(R.id.hint);
        hint.setText(getHint(position));
        ImageView functionButton = functionItemView.findViewById(R.id.function_button);
        // An icon resource of 0 means the subclass has no icon for this position, so the built-in
        // switch drawable is used instead. For any other value, getIconRes is called a second time
        // below.
        if ( getIconRes(position) == 0 ) {
            functionButton.setImageResource(R.drawable.dbl_01_ic_float_switch);
        } else {
            functionButton.setImageResource(getIconRes(position));
        }
        functionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is a final parameter captured by the listener, so each inflated row
                // reports its own index.
                onItemClick(position);
            }
        });
        return functionItemView;
    }

    public ImageView createIcon() {
        ImageView imageView =  new ImageView(context);
        ViewGroup.LayoutParams iconParams = new ViewGroup.LayoutParams(
                SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        imageView.setLayoutParams(iconParams);
        imageView.setImageResource(getDefaultIconRes());

        return imageView;
    }
}
