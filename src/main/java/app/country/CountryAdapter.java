/*
 * Backs a country picker list: each row shows a country's name, its dial code and, depending on
 * the style, either a flag or a radio button marking the current selection. Rows are grouped by a
 * label, "G20" for hot entries and the first letter of the name otherwise, and a header is shown
 * only where that label changes. getPositionForSection lets an index jump to the first non-hot row
 * of a letter. onScroll pushes the first visible row's label back into the side bar so its
 * highlight follows the list. Callers set the public style and selection fields, which getView
 * reads on every bind.
 */
package app.country;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.tz.common.view.NewContactsSideBar;

import app.res.strings.LayoutId;
import app.res.strings.ViewIdResIds;
import app.device.CountryCodes;
import app.device.TextListAdapter;

import app.util.PreferenceUtils;

import java.util.ArrayList;

public class CountryAdapter extends BaseAdapter implements TextListAdapter, SectionIndexer,
    AbsListView.OnScrollListener {
  public Context context;
  public ArrayList<CountryInfo> countries = new ArrayList<>();
  public String selectedIso;
  public String selectedDialCode;
  public boolean useStyle2;
  public boolean hideDialCode = false;
  public boolean showSectionHeaders = true;
  public NewContactsSideBar sideBar;

  /**
   * Copies the entries into the adapter's own list, so later adds or removes on the caller's list
   * do not change the rows.
   */
  public CountryAdapter(Context context, ArrayList<CountryInfo> countryList) {
    this.context = context;
    countries.clear();
    countries.addAll(countryList);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder holder = null;

    // A new row is inflated only when no recycled view is given; the ViewHolder stored as the tag
    // lets recycled rows skip the findViewById lookups.
    if (convertView == null) {
      if (useStyle2) {
        convertView = LayoutInflater.from(context).inflate(
            LayoutId.recycler_item_select_country_style2, null);
      } else {
        convertView = LayoutInflater.from(context).inflate(
            LayoutId.recycler_item_select_country, null);
      }

      holder = new ViewHolder();
      holder.numberView = (TextView) convertView.findViewById(ViewIdResIds.country_item_num);
      holder.nameView = (TextView) convertView.findViewById(ViewIdResIds.country_item_name);
      holder.radioView = (RadioButton) convertView.findViewById(ViewIdResIds.country_item_radio);
      holder.headerView = (TextView) convertView.findViewById(ViewIdResIds.contact_header_text);
      holder.flagView =
          (ImageView) convertView.findViewById(ViewIdResIds.country_item_national_flag);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    final CountryInfo country = countries.get(position);
    holder.nameView.setText(country.name);
    // Style 2 shows a dial code of 86 as "(+86)" beside a flag looked up from the name, while the
    // default style shows "+86".
    if (useStyle2) {
      holder.numberView.setText("(+" + country.dialCode + ")");
      String iso = CountryCodes.getIsoByName(country.name);
      int flagResId = CountryCodes.getCountryFlagResId(context, iso);
      // A zero resource id means no flag was found, so the image view is left as it is.
      if (flagResId != 0) {
        holder.flagView.setImageResource(flagResId);
      }
    } else {
      holder.numberView.setText("+" + country.dialCode);
    }

    if (hideDialCode && holder.numberView != null) {
      holder.numberView.setVisibility(View.GONE);
    }

    // header layout
    String label = getLabel(position);
    // A header shows when a row's label differs from the previous row's: labels A, A, B give
    // headers on rows 0 and 2 only.
    if (position == 0) {
      // first item
      holder.headerView.setVisibility(View.VISIBLE);
      holder.headerView.setText(label);
    } else {
      String preLabel = getLabel(position - 1);
      if (label.equals(preLabel)) {
        // hide the normal item header with the same label
        holder.headerView.setVisibility(View.GONE);
      } else {
        holder.headerView.setVisibility(View.VISIBLE);
        holder.headerView.setText(label);
      }
    }

    if (!showSectionHeaders) {
      holder.headerView.setVisibility(View.GONE);
    }

    // radio layout
    if (!useStyle2) {
      // Without a selected dial code, a row is checked when its name matches selectedIso ignoring
      // case; with one, the dial code must match too, so two entries sharing a name are told
      // apart.
      if (selectedDialCode == null || "".equalsIgnoreCase(selectedDialCode)) {
        if (country.name.equalsIgnoreCase(selectedIso)) {
          holder.radioView.setChecked(true);
        } else {
          holder.radioView.setChecked(false);
        }
      } else {
        if (country.name.equalsIgnoreCase(selectedIso)
                && country.dialCode.equalsIgnoreCase(selectedDialCode)) {
          holder.radioView.setChecked(true);
        } else {
          holder.radioView.setChecked(false);
        }
      }
    }
    return convertView;
  }

  public class ViewHolder {
    public TextView numberView;
    public TextView nameView;
    public RadioButton radioView;
    public TextView headerView;
    public ImageView flagView;
  }

  @Override
  public int getCount() {
    return countries.size();
  }

  @Override
  public Object getItem(int position) {
    return countries.get(position);
  }

  @Override
  public String getLabel(int position) {
    CountryInfo country = countries.get(position);
    if (country.isHot) { return "G20"; }
    return PreferenceUtils.getFirstLetter(countries.get(position).name);
  }

  @Override
  public Object[] getSections() {
    return null;
  }

  /**
   * Treats section as a character code: 'B' (66) returns the first non-hot row whose first letter
   * is B, skipping hot rows, and -1 when none match. Indexing [0] needs getFirstLetter to return a
   * non-empty string.
   */
  @Override
  public int getPositionForSection(int section) {
    int count = getCount();
    for (int i = 0; i < count; i++) {
      String name = countries.get(i).name;
      char charPosition = PreferenceUtils.getFirstLetter(name).toCharArray()[0];
      if (charPosition == section && !countries.get(i).isHot) { return i; }
    }
    return -1;
  }

  @Override
  public int getSectionForPosition(int position) {
    return 0;
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {}

  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // Does nothing while there is no side bar or it is not shown.
    if (sideBar == null || !sideBar.isShown()) { return; }
    String label = getLabel(firstVisibleItem);
    // The favorites label is replaced by a fixed symbol before it is looked up among the side bar
    // catalogs.
    if (sideBar.favoritesLabel.equals(label)) {
      label = "\u2729";
    }
    int selectedIndex = sideBar.selectedIndex;
    // Acts only when the current highlight is a valid catalog index that differs from the label;
    // pendingIndex becomes the label's catalog index, or -1 when the label is not found.
    if (selectedIndex >= 0 && selectedIndex < sideBar.catalogs.length
        && !TextUtils.equals(label, sideBar.catalogs[selectedIndex])) {
      sideBar.pendingIndex = -1;
      for (int i = 0; i < sideBar.catalogs.length; i++) {
        if (sideBar.catalogs[i].equals(label)) {
          sideBar.pendingIndex = i;
          break;
        }
      }
      // While the user touches the side bar only pendingIndex changes, so scrolling does not
      // overwrite the finger's selection.
      if (!sideBar.isTouching) {
        sideBar.selectedIndex = sideBar.pendingIndex;
        sideBar.invalidate();
      }
    }
  }
}
