/*
 * Shows a list of drawable resource ids as sticker cells and reports taps to a Handler. The type
 * given at construction fixes two things: the cell and image sizes that onBindViewHolder applies,
 * and the message code a tap sends. sendHandler packs the position and the resource id into the
 * Message.
 */
package com.tellerix.newcomic17.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.tellerix.newcomic17.R;

import java.util.ArrayList;
import java.util.List;

public class StickersAdapter extends RecyclerView.Adapter<StickersAdapter.MyViewHolder> {
    private List<Integer> mDatas=new ArrayList<>();
    private Handler handler;
    /**
     * Set once in the constructor. Types 1 and 3 get their own sizes, and every other value gets
     * the 70dp cropped cell; the click switch sets the message codes.
     */
    private int type=0;

    /**
     * A null list gives an empty adapter, and a non-null list is copied rather than kept.
     */
    public StickersAdapter(List<Integer>mDatas, Handler handler, int type ) {
        if(mDatas!=null) {
            this.mDatas.addAll(mDatas);
        }
        this.handler=handler;
        this.type=type;
    }
    /**
     * Appends only; the existing items are kept.
     */
    public void addAll(List<Integer>list) {
        mDatas.addAll(list);
        // Refreshes every row, so each row's click listener is rebound with its current position.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas==null?0: mDatas.size();
    }
    /**
     * Example: a tap at position 2 in a type-3 adapter sends what=2, arg1=2 and obj set to
     * mDatas.get(2). The handler must be non-null by then.
     */
    public void sendHandler(int what, int position) {
        Message msg=new Message();
        msg.what=what;
        msg.arg1=position;
        msg.obj= mDatas.get(position);
        handler.sendMessage(msg);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        View rootView=holder.itemView.findViewById(R.id.root_view);
        ViewGroup.LayoutParams layoutParams=rootView.getLayoutParams();
        // The cast requires the image view's parent in vbp_item_head_stickers to be a FrameLayout;
        // any other parent type throws ClassCastException here.
        FrameLayout.LayoutParams imageParams= (FrameLayout.LayoutParams) holder.imageView.getLayoutParams();
        // Each branch writes all four sizes and a scale type on the existing params objects, which
        // setLayoutParams then reapplies below.
        if(type==1) {
            layoutParams.width= SizeUtils.dp2px(70);
            layoutParams.height= SizeUtils.dp2px(70);
            imageParams.width=FrameLayout.LayoutParams.WRAP_CONTENT;
            imageParams.height=FrameLayout.LayoutParams.WRAP_CONTENT;
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else if(type==3) {
            layoutParams.width=SizeUtils.dp2px(50);
            layoutParams.height=SizeUtils.dp2px(50);
            imageParams.width=SizeUtils.dp2px(32);
            imageParams.height=SizeUtils.dp2px(32);
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }else {
            layoutParams.width=SizeUtils.dp2px(70);
            layoutParams.height=SizeUtils.dp2px(70);
            imageParams.width=FrameLayout.LayoutParams.MATCH_PARENT;
            imageParams.height=FrameLayout.LayoutParams.MATCH_PARENT;
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        rootView.setLayoutParams(layoutParams);
        holder.imageView.setLayoutParams(imageParams);
        Integer resId= mDatas.get(position);
        // Glide treats the Integer as a drawable resource id, and a failed load shows
        // ic_base_error instead.
        Glide.with(holder.imageView).load(resId).error(R.drawable.ic_base_error).into(holder.imageView);

        // The captured position is the one at bind time; it stays right only while items are
        // appended, since addAll refreshes all rows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types 1, 2 and 4 send what=1 and type 3 sends what=2; type 0 and any other value
                // ignore the tap.
                switch (type) {
                    case 0:
                        break;
                    case 1:
                        sendHandler(1, position);
                        break;
                    case 2:
                        sendHandler(1, position);
                        break;
                    case 3:
                        sendHandler(2, position);
                        break;
                    case 4:
                        sendHandler(1, position);
                        break;
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vbp_item_head_stickers, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.avater);
        }
    }
}
