/*
 * Keeps the activity's multi-delete selection in step with one grid checkbox.
 */
package org.valrerel.android.demo.hide.zhetesthidemowen;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    private final int position;

    CheckBoxClickListener(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Runs after the click has toggled the box, so checked means newly selected; positions
        // keeps only the last one added.
        if (((CheckBox) view).isChecked()) {
            adapter.activity.mMultiDeleteSet.add(position);
            adapter.activity.positions = position;
        } else {
            adapter.activity.mMultiDeleteSet.remove(position);
        }
    }
}
