/*
 * Holder base that inflates a layout, binds a model and forwards clicks. createItemView must run
 * before bind, since initViews and findViewById read itemView. bind stores the model first so that
 * onClick can hand it to the listener.
 */
package app.meeting.member;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.meeting.action.MemberAction;
import app.meeting.memberlist.MemberItemClickListener;

/**
 * 自定义的ViewHolder基类
 * <p>
 */

public abstract class MemberViewHolder<M extends MemberItem> implements View.OnClickListener {


    public M model;
    /**
     * Each holder gets its own MemberAction instance.
     */
    public MemberAction helper = new MemberAction();
    public View itemView;

    public MemberItemClickListener itemClickListener;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews();


    /**
     * 绑定ViewHolder和数据
     *
     * @param model
     */
    public final void bind(@NonNull M model) {
        this.model = model;
        onBindModel(model);
    }

    public abstract void onBindModel(@NonNull M model);

    /**
     * 创建ItemView
     *
     * @param context 上下文
     * @return ItemView
     */
    public final View createItemView(Context context, ViewGroup parent) {
        // Inflated without attaching to the parent; the adapter returns it as the row view.
        itemView = LayoutInflater.from(context).inflate(getLayoutResId(), parent, false);
        initViews();
        return itemView;
    }


    /**
     * Helps all subclasses of ViewHolder find their root {@link View}s.
     *
     * @param id view的id
     * @return 寻找到的子view
     */
    public final <T extends View> T findViewById(@IdRes int id) {
        return itemView.findViewById(id);
    }

    public void setItemClickListener(MemberItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onClick(View view) {
        // Clicks before the first bind, or with no listener set, are ignored; subclasses register
        // this holder as the click listener on their own views.
        if (model != null && itemClickListener != null) {
            itemClickListener.onItemClick(model, view);
        }
    }
}
