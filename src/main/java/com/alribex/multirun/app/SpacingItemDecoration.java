package com.alribex.multirun.app;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Adds equal spacing between items in a grid layout. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

	public final int spanCount;
	public final int spacing;
	public final int edgeSpacing;

	public SpacingItemDecoration(int spanCount, int spacing, int edgeSpacing) {
		this.spanCount = spanCount;
		this.spacing = spacing;
		this.edgeSpacing = edgeSpacing;
	}

	@Override
	public final void getItemOffsets(
			@NonNull Rect outRect,
			@NonNull View view,
			RecyclerView parent,
			@NonNull RecyclerView.State state) {

		RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
		int position = holder != null ? holder.getPosition() : -1;
		int column = position % spanCount; // Column position in the grid (0, 1, 2...)
		// Ceiling division: 7 items in 3 columns give 3 rows, and the last row is row 2.
		int totalRows = (state.getItemCount() + spanCount - 1) / spanCount;
		int row = position / spanCount;

		// Horizontal spacing: Distributes the total spacing across the columns.
		outRect.left = column * spacing / spanCount;
		outRect.right = spacing - (column + 1) * spacing / spanCount;

		// Apply top spacing from the second row onwards
		if (position >= spanCount) {
			// The top gap is a fixed 12dp, independent of `spacing`.
			outRect.top = MiscUtils.dpToPx(12);
		}

		// Bottom spacing only for items in the last row
		if (row == totalRows - 1) {
			// Only the last row gets the edge spacing, and only at the bottom.
			outRect.bottom = edgeSpacing;
		}
	}
}
