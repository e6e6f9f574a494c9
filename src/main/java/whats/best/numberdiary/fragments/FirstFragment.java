/*
 * Shows one sample profile picked at random. onCreateView inflates the profile layout, fills
 * listData with fixed sample entries through prepareData, and writes the chosen entry's fields and
 * picture into the views with label prefixes. Each new view gets a fresh list and a new random
 * pick.
 */
package whats.best.numberdiary.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import whats.best.numberdiary.R;
import whats.best.numberdiary.models.data;

public class FirstFragment extends Fragment {
    /**
     * Holds the sample entries, and onCreateView replaces it before each fill.
     */
    public ArrayList<data> listData = new ArrayList<>();
    Random r;

    public static FirstFragment newInstance(int page) {
        return new FirstFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_fragment_activity, container, false);
        TextView tvName = (TextView) view.findViewById(R.id.tvName);
        TextView tvCity = (TextView) view.findViewById(R.id.tvcity);
        TextView tvNumber = (TextView) view.findViewById(R.id.tvnumber);
        TextView tvAge = (TextView) view.findViewById(R.id.tvAge);
        TextView tvHobby = (TextView) view.findViewById(R.id.tvHobby);
        ImageView ivpic = (ImageView) view.findViewById(R.id.ivpic);
        // prepareData appends to whatever list is present. Without this reset, a second
        // onCreateView on the same fragment would hold every entry twice, 26 instead of 13.
        this.listData = new ArrayList<>();
        // Java evaluates this.listData before it calls prepareData, but both refer to the new
        // list, so the returned index is valid for it.
        data details = this.listData.get(prepareData());
        // Each field is prefixed with its label, so the layout shows text such as "City: "
        // followed by the value.
        tvName.setText("Name: " + details.getName());
        tvCity.setText("City: " + details.getCity());
        tvNumber.setText("Number: " + details.getNumber());
        tvAge.setText("Age: " + details.getAge());
        tvHobby.setText("Interest: " + details.getHobby());
        ivpic.setImageResource(details.getImg_id());
        return view;
    }

    // Fills the sample profiles and returns a random index into them.
    public int prepareData() {
        // Number strings are shown exactly as given, so an empty or placeholder value appears as
        // it is.
        this.listData.add(new data("Meera", "5550100001", "mumbai", R.drawable.ind1, "20", "Online Dating"));
        this.listData.add(new data("Tara", "5550100002", "ahemadabad", R.drawable.ind2, "21", "Relationship"));
        this.listData.add(new data("Nisha", "5550100003", "surat", R.drawable.ind3, "19", "Friendship"));
        this.listData.add(new data("Diya", "5550100004", "chennai", R.drawable.ind4, "24", "Friendship"));
        this.listData.add(new data("Kavya", "5550100005", "delhi", R.drawable.ind5, "22", "Online Dating"));
        this.listData.add(new data("Isha", "5550100006", "delhi", R.drawable.ind6, "20", "Relationship"));
        this.listData.add(new data("Lata", "", "pune", R.drawable.ind7, "19", "Online Dating"));
        this.listData.add(new data("Rekha", "5550100002", "mumbai", R.drawable.ind8, "21", "Online Dating"));
        this.listData.add(new data("Neha", "not available number", "mumbai", R.drawable.ind9, "22", "Friendship"));
        this.listData.add(new data("sunita", "-", "haidrabad", R.drawable.ind10, "20", "Relationship"));
        this.listData.add(new data("Grace", "+1 555 010 0001", "Los angelis ", R.drawable.usa1, "21", "Relationship"));
        this.listData.add(new data("Olivia", "+1 555 010 0002", "NewYork", R.drawable.usa2, "20", "Relationship"));
        this.listData.add(new data("Emma", "+1 555 010 0003", "NewYork", R.drawable.usa3, "22", "Online Dating"));
        // With 13 entries, nextInt(13) returns 0 to 12, each equally likely, so the index falls
        // inside the list that was just filled.
        return new Random().nextInt(this.listData.size());
    }
}
