// Stand-in for ExpandableRecyclerViewAdapter (com.hgdendi.expandablerecycleradapter, not served): a two-level
// group/child RecyclerView adapter; expanded groups show their children right below them.
package com.hgdendi.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean,
        GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final Set<GroupBean> expandedGroups = new HashSet<>();
    private ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener;

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public void setListener(ExpandableRecyclerViewOnClickListener<GroupBean, ChildBean> listener) {
        this.listener = listener;
    }

    public final boolean isGroupExpanding(GroupBean groupBean) {
        return expandedGroups.contains(groupBean);
    }

    /** Expands an expandable group; returns false when it is not expandable or already expanded. */
    public final boolean expandGroup(GroupBean groupBean) {
        if (groupBean == null || !groupBean.isExpandable() || expandedGroups.contains(groupBean)) {
            return false;
        }
        int position = groupPosition(groupBean);
        expandedGroups.add(groupBean);
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeInserted(position + 1, groupBean.getChildCount());
        }
        return true;
    }

    /** Folds an expanded group; returns false when it was not expanded. */
    public final boolean foldGroup(GroupBean groupBean) {
        int position = groupPosition(groupBean);
        if (!expandedGroups.remove(groupBean)) {
            return false;
        }
        if (position >= 0) {
            notifyItemChanged(position);
            notifyItemRangeRemoved(position + 1, groupBean.getChildCount());
        }
        return true;
    }

    private int shownChildCount(GroupBean group) {
        return expandedGroups.contains(group) ? group.getChildCount() : 0;
    }

    private int groupPosition(GroupBean groupBean) {
        int position = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            if (group == groupBean) {
                return position;
            }
            position += 1 + shownChildCount(group);
        }
        return -1;
    }

    /** {group index, child index or -1 for the group row itself}. */
    private int[] locate(int position) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (position == 0) {
                return new int[]{i, -1};
            }
            position--;
            int children = shownChildCount(getGroupItem(i));
            if (position < children) {
                return new int[]{i, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("no item at this position");
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += 1 + shownChildCount(getGroupItem(i));
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_GROUP ? onCreateGroupViewHolder(parent, 0) : onCreateChildViewHolder(parent, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        final GroupBean group = getGroupItem(at[0]);
        if (at[1] < 0) {
            final GroupViewHolder groupHolder = (GroupViewHolder) holder;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGroupClick(groupHolder, group);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return listener != null && listener.onGroupLongClicked(group);
                }
            });
            onBindGroupViewHolder(groupHolder, group, expandedGroups.contains(group));
        } else {
            final ChildBean child = group.getChildAt(at[1]);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onChildClicked(group, child);
                    }
                }
            });
            onBindChildViewHolder((ChildViewHolder) holder, group, child);
        }
    }

    /** Reports the click, then toggles the group unless it cannot expand or the listener intercepts. */
    private void onGroupClick(GroupViewHolder holder, GroupBean group) {
        boolean isExpand = expandedGroups.contains(group);
        if (listener != null) {
            listener.onGroupClicked(group);
        }
        if (!group.isExpandable() || (listener != null && listener.onInterceptGroupExpandEvent(group, isExpand))) {
            return;
        }
        int position = holder.getBindingAdapterPosition();
        if (isExpand) {
            expandedGroups.remove(group);
        } else {
            expandedGroups.add(group);
        }
        holder.onExpandStatusChanged(this, !isExpand);
        if (position == RecyclerView.NO_POSITION) {
            notifyDataSetChanged();
        } else if (isExpand) {
            notifyItemRangeRemoved(position + 1, group.getChildCount());
        } else {
            notifyItemRangeInserted(position + 1, group.getChildCount());
        }
    }

    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    public static abstract class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        /** Called when a click expands (isExpanding true) or folds the group of this row. */
        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, boolean isExpanding);
    }

    public interface ExpandableRecyclerViewOnClickListener<GroupBean extends BaseGroupBean, ChildBean> {
        boolean onGroupLongClicked(GroupBean groupItem);

        /** Return true to keep the group from expanding or folding. */
        boolean onInterceptGroupExpandEvent(GroupBean groupItem, boolean isExpand);

        void onGroupClicked(GroupBean groupItem);

        void onChildClicked(GroupBean groupItem, ChildBean childItem);
    }
}
