/*
 * Displays the repayment-schedule rows built by FragmentDetails in a RecyclerView.
 * onCreateViewHolder inflates one row layout and caches its four TextViews in a ViewHolder, and
 * onBindViewHolder fills them from the list entry at the given position. The list is stored by
 * reference, so the item count always follows its current size.
 */
package com.lanvitro.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.ModelClass.ModelClassDetailsList;
import com.lanvitro.R;

import java.util.ArrayList;

public class AdapterDetails extends RecyclerView.Adapter<AdapterDetails.ViewHolder> {
    ArrayList<ModelClassDetailsList> arrayList;
    LayoutInflater layoutInflater;
    Context context;

    public AdapterDetails(Context ctx, ArrayList<ModelClassDetailsList> arrayList1) {
        context = ctx;
        layoutInflater = LayoutInflater.from(ctx);
        arrayList = arrayList1;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout parameters.
        View view = layoutInflater.inflate(R.layout.rv_content_detailsactivity, parent, false);
        ViewHolder view_holder = new ViewHolder(view);

        return view_holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each value is concatenated onto an empty string so setText receives text, since setText
        // with a bare int would be looked up as a resource id. The (int) casts below drop the
        // fraction, e.g. a principal of 7885.7 shows as 7885.
        holder.tvmonth.setText("" + arrayList.get(position).getMonth());
        holder.tvprincipal.setText("" + (int) arrayList.get(position).getPrincipal());
        holder.tvinterest.setText("" + (int) arrayList.get(position).getInterest());
        holder.tvbalance.setText("" + (int) arrayList.get(position).getBalance());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvmonth, tvprincipal, tvinterest, tvbalance;

        public ViewHolder(View itemView) {
            super(itemView);
            tvmonth = itemView.findViewById(R.id.tvmonth);
            tvprincipal = itemView.findViewById(R.id.tvprincipal);
            tvinterest = itemView.findViewById(R.id.tvinterest);
            tvbalance = itemView.findViewById(R.id.tvbalance);
        }

    }
}
