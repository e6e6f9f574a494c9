/*
 * Supplies list rows built from a list of data items. Each row is inflated once from the row
 * layout, and its child views are cached in a ViewHolder stored as the row's tag. Recycled rows
 * reuse that holder, and only the item's text fields and image resource are set again. getCount
 * and getItem read the list passed to the constructor, so the row count follows that list.
 */
package whats.best.numberdiary.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import whats.best.numberdiary.R;
import whats.best.numberdiary.activity.MainActivity;
import whats.best.numberdiary.models.data;

public class ItemAdapter extends ArrayAdapter<data> {
    private Context context;
    /**
     * The same list is handed to the superclass, and getCount, getItem and getView all read it
     * directly.
     */
    private ArrayList<data> listData;

    @Override
    public data getItem(int position) {
        return this.listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    public ItemAdapter(Context context, int resource, ArrayList<data> listData) {
        super(context, resource, listData);
        this.context = context;
        this.listData = listData;
    }

    /**
     * Starts with a fresh empty list, so no rows appear until items are added to it.
     */
    public ItemAdapter(@NonNull Context context, @LayoutRes int resource) {
        this(context, resource, new ArrayList<data>());
    }

    private class ViewHolder {
        ImageView imageView;
        TextView ivpic;
        TextView tvAge;
        TextView tvHobby;
        TextView tvName;
        TextView tvcity;
        TextView tvnumber;
    }

    @Override
    public int getCount() {
        return this.listData.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        data dataModel = this.listData.get(position);
        View rowView = convertView;
        // convertView is null when there is no row to recycle, and only then is the layout
        // inflated and its views looked up; recycled rows skip the findViewById calls.
        if (rowView == null) {
            holder = new ViewHolder();
            // The adapter's context must be a MainActivity, otherwise this cast throws
            // ClassCastException.
            rowView = ((MainActivity) this.context).getLayoutInflater().inflate(R.layout.layout_fragment_activity, parent, false);
            holder.tvName = (TextView) rowView.findViewById(R.id.tvName);
            holder.tvAge = (TextView) rowView.findViewById(R.id.tvAge);
            holder.tvcity = (TextView) rowView.findViewById(R.id.tvcity);
            holder.tvHobby = (TextView) rowView.findViewById(R.id.tvHobby);
            holder.tvnumber = (TextView) rowView.findViewById(R.id.tvnumber);
            holder.imageView = (ImageView) rowView.findViewById(R.id.ivpic);
            // The tag links the holder to this row so that a later getView call with the recycled
            // row can read it back.
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }
        holder.tvName.setText(dataModel.getName());
        holder.tvAge.setText(dataModel.getAge());
        holder.tvcity.setText(dataModel.getCity());
        holder.tvHobby.setText(dataModel.getHobby());
        holder.tvnumber.setText(dataModel.getNumber());
        holder.imageView.setImageResource(dataModel.getImg_id());
        return rowView;
    }
}
