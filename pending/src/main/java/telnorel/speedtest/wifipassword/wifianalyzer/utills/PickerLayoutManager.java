package telnorel.speedtest.wifipassword.wifianalyzer.utills;

import app.activity.PasswordGeneratorHolder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import p0.E_2;
import p0.T_2;
import p0.Z_2;
import p0.f0_2;

import app.ui.networks.SelectableTextAdapter;

import telnorel.speedtest.wifipassword.wifianalyzer.ui.activity.features.PasswordGeneratorActivity;

/**
 * Layout manager that scales items by distance from the middle and, on state 0 in i0, writes the
 * nearest item's value into the password length.
 */
public final class PickerLayoutManager extends LinearLayoutManager {
    public RecyclerView recyclerView;
    public PasswordGeneratorHolder owner;

    public PickerLayoutManager(int orientation) {
        super(orientation);
    }

    @Override
    public final void S(RecyclerView view) {
        // The view is kept for the nearest-item search in i0.
        this.recyclerView = view;
        E_2 snapHelper = new E_2(0);
        RecyclerView recyclerView = this.recyclerView;
        snapHelper.a(recyclerView);
    }

    @Override
    public final void e0(Z_2 recycler, f0_2 state) {
        super.e0(recycler, state);
        applyScaleEffect();
    }

    // Shrinks children the further they are from the horizontal center
    public final void applyScaleEffect() {
        float center = n / 2.0f;
        int count = v();
        for (int i = 0; i < count; i++) {
            View child = u(i);
            float childCenter = (T_2.z(child) + T_2.C(child)) / 2.0f;
            float distanceFromCenter = Math.abs(center - childCenter);
            // A child at the middle keeps scale 1. One n/4 away gets 1 - 0.66 * 0.5 = 0.67, and
            // one n/2 away gets about 0.53.
            float scale = 1 - (0.66f * ((float) Math.sqrt(distanceFromCenter / n)));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public final int r0(int dx, Z_2 recycler, f0_2 state) {
        // When p is not 0, nothing scrolls and 0 is reported as consumed.
        if (this.p == 0) {
            int scrolled = super.r0(dx, recycler, state);
            // Rescales after every scroll step so sizes track movement, as e0 does after layout.
            applyScaleEffect();
            return scrolled;
        }
        return 0;
    }

    @Override
    public final void i0(int state) {
        View child;
        if (state == 0) {
            RecyclerView recyclerView = this.recyclerView;
            int recyclerViewCenterX = (recyclerView.getRight() - this.recyclerView.getLeft()) / 2;
            RecyclerView recyclerView2 = this.recyclerView;
            // The left edge plus half the width gives the middle in parent coordinates. Left 0 and
            // right 1080 give 540.
            int scrollNeeded = recyclerView2.getLeft() + recyclerViewCenterX;
            RecyclerView recyclerView3 = this.recyclerView;
            int bestDistance = recyclerView3.getWidth();
            // The search starts at the full width. Only a strictly smaller distance replaces the
            // best, so ties keep the earlier child.
            int bestPosition = -1;
            RecyclerView recyclerView4 = this.recyclerView;
            int endCount = recyclerView4.getChildCount();
            for (int i = 0; i < endCount; i++) {
                RecyclerView recyclerView5 = this.recyclerView;
                child = recyclerView5.getChildAt(i);
                int childCenter = T_2.z(child) + ((T_2.C(child) - T_2.z(child)) / 2);
                int distance = Math.abs(childCenter - scrollNeeded);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    bestPosition = RecyclerView.I(child);
                }
            }

            PasswordGeneratorHolder holder = this.owner;
            // Without an owner the nearest item is found but nothing is updated.
            if (holder != null) {
                PasswordGeneratorActivity activity = holder.activity;
                SelectableTextAdapter adp = activity.sliderAdapter;
                adp.selectedPosition = bestPosition;
                adp.a.b();
                ArrayList options = activity.lengthOptions;
                Object option = options.get(bestPosition);
                // Entries in lengthOptions must be numeric strings, or parseInt throws
                // NumberFormatException.
                activity.passwordLength = Integer.parseInt((String) option);
                String selectedText = (String) options.get(bestPosition);
            }
        }
    }
}
