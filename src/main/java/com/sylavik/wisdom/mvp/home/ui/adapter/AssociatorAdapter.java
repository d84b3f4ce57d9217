/*
 * Fills a list view from an array of names: the constructor works out one cell size from the
 * screen width and the bizhi ratio, and getView inflates a new cell per position, sets its name
 * and, for the first four positions, a picture.
 */
package com.sylavik.wisdom.mvp.home.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altalio.arms.utils.DeviceUtils;
import com.sylavik.wisdom.R;

public class AssociatorAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    private String[] names;
    /**
     * Built once in the constructor and set on every cell's content layout, so all cells share one
     * width and height.
     */
    private RelativeLayout.LayoutParams lp;
    private Activity activity;


    public AssociatorAdapter(Context context, String[] names, float bizhi) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        // Two cells per row with a 1dp gap; height follows the given ratio
        int w = (int) (DeviceUtils.getScreenWidth(context) - DeviceUtils.dpToPixel(context, 1)) / 2;
        // The cast covers the difference before integer division: a 1080px screen with 1dp = 3px
        // gives 1077 / 2 = 538px wide, and bizhi 0.75 gives (int) 403.5 = 403px high.
        lp = new RelativeLayout.LayoutParams(w, (int) (w * bizhi));

        this.names = names;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View view = mInflater.inflate(R.layout.online_enroll_item, viewGroup, false);
        RelativeLayout rela = view.findViewById(R.id.content);
        rela.setLayoutParams(lp);
        ImageView img = view.findViewById(R.id.ass_img);
        TextView name = view.findViewById(R.id.ass_name);
        name.setText(names[i]);
        // Only positions 0 to 3 get a picture; later positions keep whatever the freshly inflated
        // layout shows for ass_img.
        switch (i) {
            case 0:
                img.setImageResource(R.drawable.d1);
                break;
            case 1:
                img.setImageResource(R.drawable.d2);
                break;
            case 2:
                img.setImageResource(R.drawable.d3);
                break;
            case 3:
                img.setImageResource(R.drawable.d4);
                break;
        }
        return view;
    }
}
