package telnorel.speedtest.wifipassword.wifianalyzer.utills;

import app.activity.PasswordGeneratorHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.networks.SelectableTextAdapter;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;

/**
 * Layout manager that scales items by distance from the middle and, once scrolling settles, writes the
 * nearest item's value into the password length.
 */
public final class PickerLayoutManager extends LinearLayoutManager {
    public RecyclerView recyclerView;
    public PasswordGeneratorHolder owner;

    public PickerLayoutManager(int orientation) {
        // LinearLayoutManager does not use the context it is given.
        super(null, orientation, false);
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        // The view is kept for the nearest-item search in onScrollStateChanged.
        this.recyclerView = view;
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this.recyclerView);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        applyScaleEffect();
    }

    // Shrinks children the further they are from the horizontal center
    public final void applyScaleEffect() {
        float center = getWidth() / 2.0f;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f;
            float distanceFromCenter = Math.abs(center - childCenter);
            // A child at the middle keeps scale 1. One width/4 away gets 1 - 0.66 * 0.5 = 0.67, and
            // one width/2 away gets about 0.53.
            float scale = 1 - (0.66f * ((float) Math.sqrt(distanceFromCenter / getWidth())));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // When the orientation is not horizontal, nothing scrolls and 0 is reported as consumed.
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            // Rescales after every scroll step so sizes track movement, as onLayoutChildren does after layout.
            applyScaleEffect();
            return scrolled;
        }
        return 0;
    }

    @Override
    public final void onScrollStateChanged(int state) {
        View child;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int recyclerViewCenterX = (this.recyclerView.getRight() - this.recyclerView.getLeft()) / 2;
            // Half the width gives the middle in the view's own coordinates, where the children's
            // edges are measured. Left 0 and right 1080 give 540.
            int scrollNeeded = recyclerViewCenterX;
            int bestDistance = this.recyclerView.getWidth();
            // The search starts at the full width. Only a strictly smaller distance replaces the
            // best, so ties keep the earlier child.
            int bestPosition = -1;
            int endCount = this.recyclerView.getChildCount();
            for (int i = 0; i < endCount; i++) {
                child = this.recyclerView.getChildAt(i);
                int childCenter = getDecoratedLeft(child) + ((getDecoratedRight(child) - getDecoratedLeft(child)) / 2);
                int distance = Math.abs(childCenter - scrollNeeded);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    bestPosition = this.recyclerView.getChildAdapterPosition(child);
                }
            }

            PasswordGeneratorHolder holder = this.owner;
            // Without an owner the nearest item is found but nothing is updated.
            if (holder != null) {
                PasswordGeneratorActivity activity = holder.activity;
                SelectableTextAdapter adp = activity.sliderAdapter;
                adp.selectedPosition = bestPosition;
                adp.notifyDataSetChanged();
                ArrayList options = activity.lengthOptions;
                Object option = options.get(bestPosition);
                // Entries in lengthOptions must be numeric strings, or parseInt throws
                // NumberFormatException.
                activity.passwordLength = Integer.parseInt((String) option);
            }
        }
    }
}
