/*
 * Builds a four-tab main screen, but only after checking that a long list of the app's string
 * resources still hash to accepted values. onCreate calls ResourceChecker.checkResources first. On
 * the first mismatch it finishes the activity before any layout is set. Otherwise it fills a
 * MainPagerAdapter with four fragments, binds the ViewPager to the TabLayout, and replaces each
 * generated tab with an inflated TextView. decodeText supplies both the page titles and the tab
 * labels by XORing fixed byte tables with the numeric key it is given, and it returns null for any
 * key it does not know. The calls must run in this order: adapter, then tab binding, then custom
 * tabs, because each step uses what the step before created.
 */
package com.alvilin.xor.tabs;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.alvilin.xor.tabs.fragments.FourthPageFragment;
import com.alvilin.xor.tabs.fragments.ThirdPageFragment;
import com.alvilin.xor.tabs.fragments.SecondPageFragment;
import com.alvilin.xor.tabs.fragments.FirstPageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields are assigned only on the success path of onCreate. When the resource check fails
 * they stay null, because the activity finishes before any view is looked up. Code added later
 * that touches them after a failed check would see null.
 */
public class MainTabActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate from the inflated layout and handed straight to setupViewPager. After
     * that, setupWithViewPager reads it to learn how many pages exist and what their titles are.
     */
    private ViewPager viewPager;
    /**
     * setupCustomTabs reads this field. It must be assigned and bound to the pager first,
     * otherwise getTabAt has no tabs to return.
     */
    private TabLayout tabLayout;
    private Toolbar toolbar;

    /**
     * Runs once per activity creation. The resource check runs again on every recreation,
     * including configuration changes such as rotation, because it is called before anything else
     * here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run even on the path that finishes at once. An Activity that returns
        // from onCreate without calling through to super gets a SuperNotCalledException from the
        // framework.
        super.onCreate(savedInstanceState);


        new ResourceChecker();
        // checkResources tests every listed string in a fixed order and stops at the first
        // failure. By the time false comes back here, checkEntry has already shown a Toast naming
        // the entry that failed, so this branch only needs to close the screen.
        if(!ResourceChecker.checkResources(MainTabActivity.this)){
            // finish() is called without setContentView. The else branch keeps every findViewById
            // and setup call off this path: with no content view those lookups would return null
            // and the setup calls would throw a NullPointerException.
            finish();
        } else {
            // The layout must contain views with the ids viewpager and tabs. findViewById only
            // searches the hierarchy installed here, so this call has to come before both lookups.
            setContentView(R.layout.layout_maintab);

            // The cast expects the view with id viewpager to be a support ViewPager. A different
            // widget under that id would throw ClassCastException here, not later.
            viewPager = (ViewPager) findViewById(R.id.viewpager);
            // The adapter is installed before the tabs are bound. setupWithViewPager builds its
            // tabs from whatever adapter the pager holds at that moment.
            setupViewPager(viewPager);

            // Like the pager lookup, the cast requires the tabs id to be a design-library
            // TabLayout.
            tabLayout = (TabLayout) findViewById(R.id.tabs);
            // setupWithViewPager creates one tab per adapter page, titled with getPageTitle. It
            // also keeps the selected tab and the current page in step in both directions. With
            // four pages added in setupViewPager, this yields tabs at indexes 0 to 3.
            tabLayout.setupWithViewPager(viewPager);

            // This must come after setupWithViewPager, because it replaces the tabs that call
            // created. Called earlier, getTabAt would return null for every index and the first
            // setCustomView call would throw.
            setupCustomTabs();
        }
    }

    /**
     * Inflates one custom_tab view per tab and gives it a decoded label, a text size and an icon
     * above the text, then sets it as that tab's custom view. It assumes at least four tabs exist:
     * getTabAt returns null for an index with no tab, and the chained setCustomView would then
     * throw a NullPointerException. Each inflate produces a fresh view, so no view is shared
     * between tabs.
     */
    private void setupCustomTabs() {
        // With a null parent, inflate returns the layout's root view and does not apply the root's
        // layout parameters. The cast therefore needs custom_tab to have a TextView as its root
        // element, or a ClassCastException is thrown here.
        TextView tabOne = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        // decodeText returns null if its key is not one of its known values. TextView.setText
        // treats null as empty text, so an unknown key leaves the label blank rather than
        // crashing.
        tabOne.setText(decodeText(362));
        // setTextSize with a single float argument uses scaled pixels, so the 11 grows or shrinks
        // with the user's font-size setting.
        tabOne.setTextSize(11);
        // The four arguments are the left, top, right and bottom drawables given as resource ids,
        // where 0 means none. Only the top slot is filled, which stacks the icon above the label
        // text at the drawable's own size.
        tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.money9, 0, 0);
        // Index 0 is the first page added in setupViewPager, so this icon and label sit over
        // FirstPageFragment.
        tabLayout.getTabAt(0).setCustomView(tabOne);

        // The second tab repeats the pattern with its own key and icon. A separate inflate gives
        // it its own view, because one view instance cannot be the custom view of two tabs.
        TextView tabTwo = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        tabTwo.setText(decodeText(434));
        tabTwo.setTextSize(11);
        // The second tab shows the mon mipmap in the top slot, matching the layout of the first
        // tab.
        tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.mon, 0, 0);
        // Index 1 matches SecondPageFragment, the second fragment added to the adapter.
        tabLayout.getTabAt(1).setCustomView(tabTwo);

        TextView tabThree = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        // The label comes from key 506, a different key from the 690 used for this page's adapter
        // title. The visible custom text and the title from getPageTitle can therefore differ.
        tabThree.setText(decodeText(506));
        tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.security, 0, 0);
        // The view is attached here, before its text size is set on the next line. Both calls act
        // on the same TextView object, so the size still takes effect either way.
        tabLayout.getTabAt(2).setCustomView(tabThree);
        // Like tabs one and two, this tab gets size 11 sp; only the fourth tab differs.
        tabThree.setTextSize(11);

        TextView tabFour = (TextView)LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        // Key 578 gives the fourth tab's label. An unknown key would leave it blank, as with the
        // other tabs.
        tabFour.setText(decodeText(578));
        tabFour.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.multi, 0, 0);
        // Index 3 is the last tab. With fewer than four pages in the adapter, getTabAt(3) would
        // return null and this line would throw.
        tabLayout.getTabAt(3).setCustomView(tabFour);
        // The fourth tab is set to 12 sp, one size larger than the three tabs before it.
        tabFour.setTextSize(12);
    }

    /**
     * Creates the adapter and adds four fragments with their titles, then installs it on the
     * pager. The order of the addFragment calls fixes page positions 0 to 3, and setupCustomTabs
     * relies on those positions by index. Every addFragment call must come before setAdapter:
     * ViewPager throws IllegalStateException if an adapter's count changes without
     * notifyDataSetChanged.
     */
    private void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, matching the support Fragment type the adapter holds.
        // FragmentPagerAdapter keeps each page's fragment attached to this manager once it has
        // been created.
        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager());
        // The title comes from decodeText(662) and becomes this page's getPageTitle result.
        // FragmentPagerAdapter first looks up a fragment already in the manager under a tag built
        // from the pager id and position. After a recreation it can therefore reuse the restored
        // fragment instead of this new instance.
        adapter.addFragment(new FirstPageFragment(), decodeText(662));
        // The second page is titled from key 676. If decoding fails, a null title is stored and
        // getPageTitle returns null for position 1.
        adapter.addFragment(new SecondPageFragment(), decodeText(676));
        // The third page is titled from key 690. This key shares its low byte with 434, because
        // 690 - 512 = 178 and 434 - 256 = 178, so both XOR with the same mask.
        adapter.addFragment(new ThirdPageFragment(), decodeText(690));
        // Key 704 titles the fourth page. 704 = 0x2C0, so only the low byte 0xC0 acts on its
        // table.
        adapter.addFragment(new FourthPageFragment(), decodeText(704));
        // setAdapter makes the pager read getCount and create the current page and its neighbours
        // through instantiateItem. That is why the list must already be complete here.
        viewPager.setAdapter(adapter);
    }

    static int indexA=0;
    static int indexB=0;
    static int indexC=0;

    static List<String> stringList = null;
    static int[] intArray = null;

    // Decodes an XOR-encoded string identified by its key; the leading branches are unreachable filler.
    static String decodeText(int masterN){
        // Starting from null means both an unmatched key and a failure before assignment produce a
        // null return.
        String m = null;
        // The try covers both the key dispatch and the string construction. The checked exception
        // from new String(byte[], String) is handled by the catch below rather than declared by
        // the method.
        try{
            if(masterN == -1){
                if(masterN != -1){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -1){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -1){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
            } else if(masterN != -1 && masterN ==-2) {
                if(masterN != -2){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -2){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -2){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
            } else if(masterN != -1 && masterN !=-2 && masterN ==-3) {
                if(masterN != -3){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -3){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
            } else if(masterN != -1 && masterN !=-2 && masterN !=-3 && masterN == -4){
                if(masterN != -4){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
                if(masterN != -4){
                    if(intArray != null){
                        for(indexA = 0; indexA < intArray.length; indexA++){
                            try{
                                stringList.set(1541054673, stringList.get(stringList.size()-indexA)+""+intArray[indexA]+"1541054673");
                            } catch (Exception e){}
                            for(indexB=0; indexB <  stringList.size(); indexB++){
                                stringList.set(indexB, stringList.get(stringList.size()-indexB)+""+intArray[1541054673]+"1541054673");
                                for(indexC=0; indexC < (indexA+indexB); indexC += 2){
                                    try{
                                        if(indexC == 0){
                                            stringList.set(indexC, stringList.get(0)+indexA);
                                        } else {
                                            stringList.set(indexC, stringList.get(1541054673)+indexB);
                                        }
                                    }catch (Exception e){}
                                }
                            }
                        }
                    }
                }
            }

            // The keys are compared with ==, so only these exact integers select a table. A key
            // with the same low byte, such as 106 against 362, does not match even though it would
            // XOR the same way.
            if (masterN == 362) {
                // The array is allocated inside the call, so the in-place XOR below never changes
                // the table a later call starts from. Calling decodeText(362) twice gives the same
                // result both times.
                byte[] e = new byte[]{(byte) 74, (byte) 74, (byte) 74, (byte) 62, (byte) 5, (byte) 74, (byte) 41, (byte) 11, (byte) 25, (byte) 2};
                // Each byte is transformed on its own, so the output has exactly as many bytes as
                // the table, before UTF-8 decoding.
                for (int i = 0; i < e.length; i++) {
                    // e[i] is widened to int, XORed with the key, then cast back to byte, which
                    // keeps only the low 8 bits. Only key & 0xFF matters: 362 is 0x16A, so the
                    // mask is 0x6A. For example, a byte 0x10 becomes 0x10 ^ 0x6A = 0x7A. A
                    // negative byte is sign-extended first, but the cast discards those high bits
                    // again.
                    e[i] = (byte) (e[i] ^ masterN);
                }
                // The Java platform always supports UTF-8, so the checked
                // UnsupportedEncodingException is not expected. Byte sequences that are not valid
                // UTF-8 are replaced with the replacement character rather than causing an error.
                m = new String(e, "UTF-8");
            } else if (masterN == 434) {
                // This table is twelve bytes long. It uses the same fresh-allocation pattern, so
                // repeated calls decode identically.
                byte[] e = new byte[]{(byte) -110, (byte) -110, (byte) -26, (byte) -35, (byte) -110, (byte) -13, (byte) -47, (byte) -47, (byte) -35, (byte) -57, (byte) -36, (byte) -58};
                for (int i = 0; i < e.length; i++) {
                    // The same per-byte XOR and cast to byte as above, here with the 0xB2 mask.
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 506) {
                byte[] e = new byte[]{(byte) -38, (byte) -38, (byte) -38, (byte) -38, (byte) -38, (byte) -38, (byte) -75, (byte) -82, (byte) -86};
                for (int i = 0; i < e.length; i++) {
                    // Only the low byte 0xFA acts on the table; the 0x100 bit in 506 is lost in
                    // the cast to byte.
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 578) {
                byte[] e = new byte[]{(byte) 11, (byte) 44, (byte) 36, (byte) 45, (byte) 98, (byte) 14, (byte) 45, (byte) 41, (byte) 39, (byte) 54};
                for (int i = 0; i < e.length; i++) {
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 662) {
                byte[] e = new byte[]{(byte) -62, (byte) -7, (byte) -11, (byte) -9, (byte) -27, (byte) -2};
                for (int i = 0; i < e.length; i++) {
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 676) {
                byte[] e = new byte[]{(byte) -16, (byte) -53, (byte) -27, (byte) -57, (byte) -57, (byte) -53, (byte) -47, (byte) -54, (byte) -48};
                for (int i = 0; i < e.length; i++) {
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 690) {
                // Three bytes in, three bytes out before UTF-8 decoding. This makes it the
                // shortest decoded result of the eight.
                byte[] e = new byte[]{(byte) -3, (byte) -26, (byte) -30};
                for (int i = 0; i < e.length; i++) {
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else if (masterN == 704) {
                byte[] e = new byte[]{(byte) -119, (byte) -82, (byte) -90, (byte) -81, (byte) -32, (byte) -113, (byte) -75, (byte) -76, (byte) -84, (byte) -91, (byte) -76};
                for (int i = 0; i < e.length; i++) {
                    e[i] = (byte) (e[i] ^ masterN);
                }
                m = new String(e, "UTF-8");
            } else {
                // Any other key ends here, including the negative keys tested by the earlier
                // branches, so they all return null.
                m = null;
            }
        } catch (Exception A){

        }
        // The result is a decoded string for a known key, or null for an unknown key or a
        // swallowed failure. Both callers pass it straight to setText or addFragment without
        // checking for null.
        return m;
    }

    /**
     * A static nested class, so it holds no reference to the activity. Its two static methods need
     * only the Context passed in, used for resource lookup and for the Toast.
     */
    static class ResourceChecker{
        /**
         * Tests each listed string resource, in order, through checkEntry. It returns false at the
         * first entry that is not accepted and true only when every entry passes. Each test passes
         * the literal resource name and the resource's current text. checkEntry chooses its case
         * by the hash of the literal, so renaming a resource without updating its literal sends it
         * to the default case and fails the check.
         */
        static boolean checkResources(Context context){
            /*abc_action_bar*/
            if(!checkEntry(context, "abc_action_bar_home_description",
                    context.getResources().getString(R.string.abc_action_bar_home_description))){
                // Every branch returns, so the else-if chain behaves like separate ifs. At most
                // one checkEntry failure, and so at most one Toast, happens per call.
                return false;
            } else if(!checkEntry(context, "abc_action_bar_home_description_format",
                    context.getResources().getString(R.string.abc_action_bar_home_description_format))){
                // The remaining getString calls do not run once an earlier entry fails. Their
                // resources are only read when every entry before them has passed.
                return false;
            } else if(!checkEntry(context, "abc_action_bar_home_subtitle_description_format",
                    context.getResources().getString(R.string.abc_action_bar_home_subtitle_description_format))){
                // getString(int) returns the raw resource text without applying format arguments.
                // Placeholders in a format string therefore count toward the hash exactly as
                // written.
                return false;
            } else if(!checkEntry(context, "abc_action_bar_up_description",
                    context.getResources().getString(R.string.abc_action_bar_up_description))){
                // getString resolves against the configuration active at launch, such as locale.
                // The text hashed for an entry can differ between devices, and each must land in
                // that entry's accepted set.
                return false;
            }

            /*abc_action_menu*/
            else if(!checkEntry(context, "abc_action_menu_overflow_description",
                    context.getResources().getString(R.string.abc_action_menu_overflow_description))){
                // Only spaces, newlines and double quotes are removed before hashing. Any other
                // change to the text, even a single letter or punctuation mark, changes the hash
                // and fails the entry.
                return false;
            }

            /*abc_action_mode*/
            else if(!checkEntry(context, "abc_action_mode_done",
                    context.getResources().getString(R.string.abc_action_mode_done))){
                // The position of an entry in this chain only decides which entry gets reported
                // when more than one would fail. Acceptance itself depends only on the name and
                // the value.
                return false;
            }

            /*abc_activity*/
            else if(!checkEntry(context, "abc_activity_chooser_view_see_all",
                    context.getResources().getString(R.string.abc_activity_chooser_view_see_all))){
                // The name literal and the R.string field must name the same resource. A mismatch
                // still compiles but hashes one resource's text against another resource's
                // accepted set.
                return false;
            } else if(!checkEntry(context, "abc_activitychooserview_choose_application",
                    context.getResources().getString(R.string.abc_activitychooserview_choose_application))){
                // When several entries fail, the first one in chain order is the only one named in
                // the Toast.
                return false;
            }

            /*abc_capital*/
            else if(!checkEntry(context, "abc_capital_off",
                    context.getResources().getString(R.string.abc_capital_off))) {
                // Reaching this return means checkEntry already displayed its Toast. The caller
                // only has to act on the false result.
                return false;
            } else if(!checkEntry(context, "abc_capital_on",
                    context.getResources().getString(R.string.abc_capital_on))) {
                // Adding a new resource to this chain also needs a matching case in checkEntry,
                // keyed by the hash of the new name. Without that case the switch falls to default
                // and the entry always fails.
                return false;
            }

            /*abc_font_family*/
            else if(!checkEntry(context, "abc_font_family_body_1_material",
                    context.getResources().getString(R.string.abc_font_family_body_1_material))
                    ){
                // The checks from here are one name and one value each, like those above. Each
                // name's accepted set lives under its own case in checkEntry.
                return false;
            } else if(!checkEntry(context, "abc_font_family_body_2_material",
                    context.getResources().getString(R.string.abc_font_family_body_2_material))
                    ){
                // Getting this far means each earlier getString returned a value whose normalized
                // hash was accepted.
                return false;
            } else if(!checkEntry(context, "abc_font_family_button_material",
                    context.getResources().getString(R.string.abc_font_family_button_material))
                    ){
                // A value left unchanged except for added spaces or line breaks still passes,
                // because those characters are stripped before hashing.
                return false;
            } else if(!checkEntry(context, "abc_font_family_caption_material",
                    context.getResources().getString(R.string.abc_font_family_caption_material))
                    ){
                // Normalization removes only double quotes, so an added apostrophe or other quote
                // mark still changes the hash.
                return false;
            } else if(!checkEntry(context, "abc_font_family_display_1_material",
                    context.getResources().getString(R.string.abc_font_family_display_1_material))
                    ){
                // A failure here still returns false from the whole check, whichever group the
                // entry belongs to.
                return false;
            } else if(!checkEntry(context, "abc_font_family_display_2_material",
                    context.getResources().getString(R.string.abc_font_family_display_2_material))
                    ){
                // Each failing return has already caused one Toast. No further checkEntry call
                // runs after it, so a second Toast cannot appear.
                return false;
            } else if(!checkEntry(context, "abc_font_family_display_3_material",
                    context.getResources().getString(R.string.abc_font_family_display_3_material))
                    ){
                // The resource id is resolved against the app's own resources through the passed
                // context, which onCreate supplies as the activity itself.
                return false;
            } else if(!checkEntry(context, "abc_font_family_display_4_material",
                    context.getResources().getString(R.string.abc_font_family_display_4_material))
                    ){
                // Each name in the chain is checked once per call; nothing is cached between
                // calls, so the checks repeat on every activity creation.
                return false;
            } else if(!checkEntry(context, "abc_font_family_headline_material",
                    context.getResources().getString(R.string.abc_font_family_headline_material))
                    ){
                // An entry passes exactly when its normalized hash appears in the accepted set
                // under its name's case.
                return false;
            } else if(!checkEntry(context, "abc_font_family_menu_material",
                    context.getResources().getString(R.string.abc_font_family_menu_material))
                    ){
                // Hash equality is what counts. Any value whose normalized hash collides with an
                // accepted hash also passes.
                return false;
            } else if(!checkEntry(context, "abc_font_family_subhead_material",
                    context.getResources().getString(R.string.abc_font_family_subhead_material))
                    ){
                // A resource left at its packaged value keeps passing, provided the accepted
                // hashes were taken from that value after the same normalization.
                return false;
            } else if(!checkEntry(context, "abc_font_family_title_material",
                    context.getResources().getString(R.string.abc_font_family_title_material))
                    ){
                // This is the last of this run of entries. The chain continues with the following
                // groups in the same way.
                return false;
            }

            /*abc_search*/
            else if(!checkEntry(context, "abc_search_hint",
                    context.getResources().getString(R.string.abc_search_hint))){
                // A group with one entry still uses the same else-if link, so a failure here stops
                // the chain before the next group.
                return false;
            }

            /*abc_searchview*/
            else if(!checkEntry(context, "abc_searchview_description_clear",
                    context.getResources().getString(R.string.abc_searchview_description_clear))
                    ){
                // Checks continue in declaration order; a failure here skips every later group.
                return false;
            } else if(!checkEntry(context, "abc_searchview_description_query",
                    context.getResources().getString(R.string.abc_searchview_description_query))
                    ){
                // Newlines are removed before hashing, so wrapping this text over several lines
                // does not change its hash.
                return false;
            } else if(!checkEntry(context, "abc_searchview_description_search",
                    context.getResources().getString(R.string.abc_searchview_description_search))
                    ){
                // Each value's hash is compared as a 32-bit int, so the check is exact equality of
                // String.hashCode results.
                return false;
            } else if(!checkEntry(context, "abc_searchview_description_submit",
                    context.getResources().getString(R.string.abc_searchview_description_submit))){
                // Once this entry passes, control moves to the next else-if test.
                return false;
            } else if(!checkEntry(context, "abc_searchview_description_voice",
                    context.getResources().getString(R.string.abc_searchview_description_voice))){
                // A failing entry here ends the chain the same way as in every other group.
                return false;
            }

            /*abc_shareactionprovider*/
            else if(!checkEntry(context, "abc_shareactionprovider_share_with",
                    context.getResources().getString(R.string.abc_shareactionprovider_share_with))
                    ){
                // The Toast names the entry by the literal passed in, so a maintainer sees the
                // name used here, not a resource id.
                return false;
            } else if(!checkEntry(context, "abc_shareactionprovider_share_with_application",
                    context.getResources().getString(R.string.abc_shareactionprovider_share_with_application))
                    ){
                // The accepted set for this name must include the hash of the current text for
                // this entry to pass.
                return false;
            }

            /*abc_toolbar*/
            else if(!checkEntry(context, "abc_toolbar_collapse_description",
                    context.getResources().getString(R.string.abc_toolbar_collapse_description))
                    ){
                // From here the chain checks entries from other groups, again in declaration
                // order.
                return false;
            } else if(!checkEntry(context, "search_menu_title",
                    context.getResources().getString(R.string.search_menu_title))){
                // If this name has no case in checkEntry, the entry fails at once through default,
                // whatever its value.
                return false;
            } else if(!checkEntry(context, "status_bar_notification_info_overflow",
                    context.getResources().getString(R.string.status_bar_notification_info_overflow))
                    ){
                // Returns false and stops the chain with the same meaning as every return above
                // it.
                return false;
            }

            /*appbar*/
            else if(!checkEntry(context, "appbar_scrolling_view_behavior",
                    context.getResources().getString(R.string.appbar_scrolling_view_behavior))
                    ){
                // Resource text from other libraries is checked the same way as the app's own
                // strings, by name literal and normalized hash.
                return false;
            }

            /*bottom_sheet*/
            else if(!checkEntry(context, "bottom_sheet_behavior",
                    context.getResources().getString(R.string.bottom_sheet_behavior))
                    ){
                // A single-entry group; its failure still stops the whole check.
                return false;
            }

            /*character_counter*/
            else if(!checkEntry(context, "character_counter_pattern",
                    context.getResources().getString(R.string.character_counter_pattern))
                    ){
                // getString(int) returns the pattern unformatted, so any format placeholders are
                // hashed as literal characters.
                return false;
            }

            /*navigation*/
            else if(!checkEntry(context, "app_name",
                    context.getResources().getString(R.string.app_name))){
                // A changed app name string fails this entry and closes the main screen, just like
                // any other listed entry.
                return false;
            } else if(!checkEntry(context, "navigation_drawer_open",
                    context.getResources().getString(R.string.navigation_drawer_open))
                    ){
                // The accepted set for each name sits under a case keyed by that name's hash, not
                // by its position in this chain.
                return false;
            } else if(!checkEntry(context, "navigation_drawer_close",
                    context.getResources().getString(R.string.navigation_drawer_close))
                    ){
                // This ends the group before the next one; checking continues only if every entry
                // so far has passed.
                return false;
            }

            /*HAK AKSES*/
            else if(!checkEntry(context, "message_granted",
                    context.getResources().getString(R.string.message_granted))
                    ){
                // Entries from here on are checked with the same normalization and hashing as all
                // earlier ones.
                return false;
            } else if(!checkEntry(context, "message_denied",
                    context.getResources().getString(R.string.message_denied))
                    ){
                // A failure stops the chain here and skips the later groups, including the storage
                // and device texts below.
                return false;
            } else if(!checkEntry(context, "button_title_write_storage",
                    context.getResources().getString(R.string.button_title_write_storage))
                    ){
                // Only this entry's own accepted hashes are consulted; a value accepted for a
                // different name does not count.
                return false;
            } else if(!checkEntry(context, "button_title_read_storage",
                    context.getResources().getString(R.string.button_title_read_storage))
                    ){
                // Passing means the stripped text hashes to one of the values checkEntry lists for
                // this name.
                return false;
            } else if(!checkEntry(context, "button_title_read_phone_contacts",
                    context.getResources().getString(R.string.button_title_read_phone_contacts))
                    ){
                // Each getString call here reads the text in the configuration active when
                // onCreate runs.
                return false;
            } else if(!checkEntry(context, "button_title_get_location",
                    context.getResources().getString(R.string.button_title_get_location))
                    ){
                // A failed entry is reported by name in the Toast before this false is returned.
                return false;
            } else if(!checkEntry(context, "text_write",
                    context.getResources().getString(R.string.text_write))
                    ){
                // A short value is hashed the same way as a long one; length does not change the
                // rule.
                return false;
            } else if(!checkEntry(context, "text_read",
                    context.getResources().getString(R.string.text_read))
                    ){
                // Adding or removing only spaces, newlines or double quotes in this text keeps the
                // same hash.
                return false;
            } else if(!checkEntry(context, "text_failure_write",
                    context.getResources().getString(R.string.text_failure_write))
                    ){
                // The check only fails; it never corrects the text or supplies a replacement
                // value.
                return false;
            } else if(!checkEntry(context, "text_failure_read",
                    context.getResources().getString(R.string.text_failure_read))
                    ){
                // After this the chain moves on to the next group of field labels.
                return false;
            }

            /*registration form*/
            else if(!checkEntry(context, "nama",
                    context.getResources().getString(R.string.nama))
                    ){
                // Each label below is checked independently, and the first failure wins.
                return false;
            } else if(!checkEntry(context, "alamat",
                    context.getResources().getString(R.string.alamat))
                    ){
                // Name literals are short here, but they still must match the R.string field
                // exactly for the right case to be chosen.
                return false;
            } else if(!checkEntry(context, "provinsi",
                    context.getResources().getString(R.string.provinsi))
                    ){
                // As everywhere else, an unmatched name falls to default and fails whatever its
                // text.
                return false;
            } else if(!checkEntry(context, "kota",
                    context.getResources().getString(R.string.kota))
                    ){
                // A single mismatch anywhere in the chain is enough to stop the activity.
                return false;
            } else if(!checkEntry(context, "kordinator",
                    context.getResources().getString(R.string.kordinator))
                    ){
                // Passing depends only on this entry's name hash and value hash; no earlier entry
                // affects it.
                return false;
            } else if(!checkEntry(context, "kdkor",
                    context.getResources().getString(R.string.kdkor))
                    ){
                // The literal is what checkEntry hashes; the R.string field only supplies the
                // text.
                return false;
            } else if(!checkEntry(context, "otp",
                    context.getResources().getString(R.string.otp))
                    ){
                // Even a very short label gives a deterministic hash that must be in its accepted
                // set.
                return false;
            } else if(!checkEntry(context, "nohp",
                    context.getResources().getString(R.string.nohp))
                    ){
                // The result returns to onCreate unchanged; no other check runs after a false.
                return false;
            } else if(!checkEntry(context, "email",
                    context.getResources().getString(R.string.email))
                    ){
                // Changing this label requires the matching accepted hash in checkEntry to change
                // with it.
                return false;
            } else if(!checkEntry(context, "info",
                    context.getResources().getString(R.string.info))
                    ){
                // Each getString here is a fresh resource lookup; results are not stored for later
                // entries.
                return false;
            } else if(!checkEntry(context, "daftar",
                    context.getResources().getString(R.string.daftar))
                    ){
                // A failure still produces exactly one Toast, naming this entry.
                return false;
            } else if(!checkEntry(context, "reqotp",
                    context.getResources().getString(R.string.reqotp))
                    ){
                // This closes the group of form labels; the device texts follow.
                return false;
            }

                    /*
                    *** APK PRINTER THERMAL
                     */
            else if(!checkEntry(context, "text_bluetooth_off",
                    context.getResources().getString(R.string.text_bluetooth_off))
                    ){
                // The same name-and-hash rule applies to the Bluetooth and printing texts below.
                return false;
            } else if(!checkEntry(context, "text_bluetooth_on",
                    context.getResources().getString(R.string.text_bluetooth_on))
                    ){
                // If the text changed only in whitespace or line breaks, this entry still passes.
                return false;
            } else if(!checkEntry(context, "text_connect",
                    context.getResources().getString(R.string.text_connect))
                    ){
                // Each check reads the live resource value, so an updated resource pack is caught
                // here.
                return false;
            } else if(!checkEntry(context, "text_disconnect",
                    context.getResources().getString(R.string.text_disconnect))
                    ){
                // The first mismatch among these entries ends the whole check.
                return false;
            } else if(!checkEntry(context, "text_enable_bluetooth",
                    context.getResources().getString(R.string.text_enable_bluetooth))
                    ){
                // As with the others, a name missing from checkEntry's switch always fails.
                return false;
            } else if(!checkEntry(context, "text_disable_bluetooth",
                    context.getResources().getString(R.string.text_disable_bluetooth))
                    ){
                // The accepted set comes from checkEntry's case for this name hash; checkResources
                // holds no hashes itself.
                return false;
            } else if(!checkEntry(context, "text_list_paired_devices",
                    context.getResources().getString(R.string.text_list_paired_devices))
                    ){
                // Order matters only for which failure gets reported; every entry must pass for a
                // true result.
                return false;
            } else if(!checkEntry(context, "text_list_devices",
                    context.getResources().getString(R.string.text_list_devices))
                    ){
                // Passing moves on to the next entry; failing returns false to onCreate.
                return false;
            } else if(!checkEntry(context, "text_pair",
                    context.getResources().getString(R.string.text_pair))
                    ){
                // The hash covers the whole normalized string, so any added or removed character
                // outside the stripped set fails it.
                return false;
            } else if(!checkEntry(context, "text_print_demo",
                    context.getResources().getString(R.string.text_print_demo))
                    ){
                // Only the first failing entry among these is reported by the Toast.
                return false;
            } else if(!checkEntry(context, "text_print_barcode",
                    context.getResources().getString(R.string.text_print_barcode))
                    ){
                // The value is read with getString(int), so no formatting arguments are applied
                // before hashing.
                return false;
            } else if(!checkEntry(context, "text_print_image",
                    context.getResources().getString(R.string.text_print_image))
                    ){
                // Each entry needs its own case in checkEntry; sharing a value with another entry
                // does not share acceptance.
                return false;
            } else if(!checkEntry(context, "text_print_receipt",
                    context.getResources().getString(R.string.text_print_receipt))
                    ){
                // The later printing entries are reached only if this one passes.
                return false;
            } else if(!checkEntry(context, "text_print_text",
                    context.getResources().getString(R.string.text_print_text))
                    ){
                // This is the last printing entry; the section and title strings follow.
                return false;
            }

                    /*
                    *** MAIN TAB
                     */
            else if(!checkEntry(context, "title_activity_main2",
                    context.getResources().getString(R.string.title_activity_main2))
                    ){
                // These entries follow the same rule: name literal hash selects the case, value
                // hash must be accepted.
                return false;
            } else if(!checkEntry(context, "title_section1",
                    context.getResources().getString(R.string.title_section1))
                    ){
                // The section titles are checked by name one at a time.
                return false;
            } else if(!checkEntry(context, "title_section2",
                    context.getResources().getString(R.string.title_section2))
                    ){
                // Names ending in consecutive digits hash to consecutive values, because
                // String.hashCode adds the last character's code unchanged. Their cases in
                // checkEntry appear as adjacent keys.
                return false;
            } else if(!checkEntry(context, "title_section3",
                    context.getResources().getString(R.string.title_section3))
                    ){
                // A failure on this section title returns here, after its Toast.
                return false;
            } else if(!checkEntry(context, "item_1",
                    context.getResources().getString(R.string.item_1))
                    ){
                // The three numbered item entries are checked in order, each against its own case.
                return false;
            } else if(!checkEntry(context, "item_2",
                    context.getResources().getString(R.string.item_2))
                    ){
                // Each numbered item still needs its own accepted value; adjacent name hashes do
                // not share a set.
                return false;
            } else if(!checkEntry(context, "item_3",
                    context.getResources().getString(R.string.item_3))
                    ){
                // This is the last entry in the chain; passing it leads to the final true.
                return false;
            }

            else {
                // True is reached only after every entry above has passed. No Toast has been shown
                // on this path.
                return true;
            }

        }

        // Compares the hash of a resource value (ignoring spaces, newlines and quotes) with the expected hashes for its name.
        static boolean checkEntry(Context context, String entryName, String value){
            // String.replace with single-character literal arguments removes every occurrence of
            // each: first spaces, then newline characters, then double quotes. For example, "a
            // b\nc" becomes "abc" before hashing. Tabs, carriage returns and other whitespace are
            // kept. The hash is String.hashCode, s[0]*31^(n-1) + ... + s[n-1] in 32-bit int
            // arithmetic, so an empty string hashes to 0.
            int valueHash = value.replace(" ","").replace("\n","").replace("\"","").hashCode();
            // The switch dispatches on the hash of the name literal, not on the resource id. A
            // name whose hash has no case goes to default and fails. A name whose hash equals a
            // listed case is checked against that case's set.
            switch(entryName.hashCode()) {
                // Long-chain cases accept any hash in their list: the chain of != tests is true
                // only when the value matches none of them. Some values appear more than once; the
                // repeats add nothing to the outcome.
                case -2128776115:
                    if (valueHash != -1542197069 && valueHash != -78342206 && valueHash != 2136415505 && valueHash != 1101626896 && valueHash != -250835358
                            && valueHash != 103241861 && valueHash != 880671869 && valueHash != -93787607 && valueHash != -741762408 && valueHash != 1108096548
                            && valueHash != 145266616 && valueHash != 891295407 && valueHash != 1094525837 && valueHash != 1719145898
                            && valueHash != -1542197069 && valueHash != -1542197069 && valueHash != -1542197069 && valueHash != 360761107
                            && valueHash != 360761107 && valueHash != -1873254872 && valueHash != 2073317003 && valueHash != -625866969
                            && valueHash != -1687715270 && valueHash != 1201603879 && valueHash != 1201603879 && valueHash != 360761107
                            && valueHash != -355095353 && valueHash != -795945476 && valueHash != 7058456 && valueHash != -1425058892 && valueHash != 2129234771
                            && valueHash != -1822774132 && valueHash != -88750071 && valueHash != -2024825615 && valueHash != 1304546140
                            && valueHash != 50177650 && valueHash != 1812749599 && valueHash != 891720227 && valueHash != -764860814 && valueHash != -1882203562
                            && valueHash != 1688575118 && valueHash != -1969223088 && valueHash != 952455946 && valueHash != 1950919111
                            && valueHash != -916154548 && valueHash != 1396202859 && valueHash != 931957288 && valueHash != -309181661
                            && valueHash != -1903468248 && valueHash != -957649265 && valueHash != 891295407 && valueHash != -1036371492
                            && valueHash != -700785034 && valueHash != -995815551 && valueHash != 2047729424 && valueHash != 141518125 && valueHash != 141518125
                            && valueHash != -1617582676 && valueHash != 601473769 && valueHash != 725790459 && valueHash != -925605285 && valueHash != -99606214
                            && valueHash != -814835645 && valueHash != 264057430 && valueHash != -1255530813 && valueHash != 1524280228 && valueHash != 89348554
                            && valueHash != 1521567529 && valueHash != 222955582 && valueHash != -957191354 && valueHash != 641203699
                            && valueHash != -2002793002 && valueHash != 1805949387 && valueHash != 1928298074 && valueHash != -805825464
                            && valueHash != -1434135251 && valueHash != -798391488 && valueHash != 1551295167 && valueHash != 1551295167
                            && valueHash != -2042063225) {
                        // No listed hash matched. Breaking leaves the switch and falls through to
                        // the Toast and the false return below.
                        break;
                    }
                    // At least one != was false, meaning the value matched an accepted hash.
                    // Returning true here skips the Toast.
                    return true;
                // Short cases accept exactly one hash. They use the opposite shape: return true on
                // a match, otherwise break to the failure path.
                case -2096780723:
                    // A single exact comparison; any other value, including one differing only in
                    // characters that are not stripped, fails.
                    if (valueHash == -1107261808) {
                        return true;
                    }
                    // Breaking here lands on the same Toast and false return as an unmatched
                    // long-chain case.
                    break;
                case -1945950475:
                    if (valueHash == -1946184036) {
                        return true;
                    }
                    break;
                case -1902340302:
                    if (valueHash == 1351845131) {
                        return true;
                    }
                    break;
                // This case and the one at 1952919151 list many of the same hashes. A value that
                // passes one of these two names can often pass the other.
                case -1859047072:
                    if (valueHash != -1822469688 && valueHash != 2582562 && valueHash != 4896272 && valueHash != 1565126 && valueHash != 1103832764
                            && valueHash != -1210724070 && valueHash != 1007755840 && valueHash != 789396356 && valueHash != -628274316 && valueHash != 81077102
                            && valueHash != 64997518 && valueHash != -2130820042 && valueHash != 87554 && valueHash != -1807643312 && valueHash != -311405084
                            && valueHash != -1822469688 && valueHash != -1822469688 && valueHash != -1822469688 && valueHash != 2001100148
                            && valueHash != 999282019 && valueHash != -1922605548 && valueHash != 1989808029 && valueHash != 1508008543 && valueHash != 2241603
                            && valueHash != 451999223 && valueHash != 451999223 && valueHash != 2001100148 && valueHash != 84429465 && valueHash != -2073667678
                            && valueHash != 1908457363 && valueHash != 843251728 && valueHash != 1395319133 && valueHash != -1280686349 && valueHash != 73301085
                            && valueHash != 64997518 && valueHash != 1484956 && valueHash != 866182 && valueHash != -162461306 && valueHash != 984439633
                            && valueHash != -2013496303 && valueHash != 1870715444 && valueHash != 1418313 && valueHash != 1001068757 && valueHash != -742008987
                            && valueHash != 863199338 && valueHash != -1993946982 && valueHash != 1448042517 && valueHash != -1083868957
                            && valueHash != 32673047 && valueHash != 2342130 && valueHash != 2092853 && valueHash != 4700128 && valueHash != 87558
                            && valueHash != -631016634 && valueHash != -1612717916 && valueHash != 79535460 && valueHash != -1802486714
                            && valueHash != -602155651 && valueHash != -602155651 && valueHash != -602155651 && valueHash != -1730162256
                            && valueHash != 1007740402 && valueHash != -932297777 && valueHash != -1936999555 && valueHash != -537540087
                            && valueHash != 76377942 && valueHash != 1464203707 && valueHash != 87496 && valueHash != -1797382263 && valueHash != 91769829
                            && valueHash != -1636186820 && valueHash != -868843941 && valueHash != -6199247 && valueHash != 66096 && valueHash != 1007755840
                            && valueHash != -1632402339 && valueHash != 1095707913 && valueHash != -193393343 && valueHash != 826502 && valueHash != 818031
                            && valueHash != 818031 && valueHash != 79774970) {
                        break;
                    }
                    return true;
                // Another multi-value case. The result is true if the normalized value hashes to
                // any of the listed ints.
                case -1844245552:
                    if (valueHash != 1738067856 && valueHash != 1952037135 && valueHash != -769685102 && valueHash != 105432562 && valueHash != 306798582
                            && valueHash != -1071364966 && valueHash != -1840505592 && valueHash != -1177716766 && valueHash != -87631056
                            && valueHash != 1308635090 && valueHash != -479453489 && valueHash != 784484198 && valueHash != 1759470799 && valueHash != 752621392
                            && valueHash != 1072647535 && valueHash != 1738067856 && valueHash != 1738067856 && valueHash != 1738067856
                            && valueHash != 1866038114 && valueHash != 1866038114 && valueHash != 1887211114 && valueHash != 1900671948
                            && valueHash != 2029494708 && valueHash != -1915970350 && valueHash != 1141571819 && valueHash != 1141571819
                            && valueHash != 1866038114 && valueHash != -806447408 && valueHash != 1291819958 && valueHash != 1308635090
                            && valueHash != -531148054 && valueHash != 768868847 && valueHash != 375700442 && valueHash != 1314825733
                            && valueHash != -1635312193 && valueHash != 1255611704 && valueHash != -440624565 && valueHash != 110858348
                            && valueHash != 1305405067 && valueHash != -73795605 && valueHash != -1828468930 && valueHash != 1432529285
                            && valueHash != 280535623 && valueHash != -1467785779 && valueHash != 115480905 && valueHash != -41150801 && valueHash != -165074450
                            && valueHash != -904150387 && valueHash != 438966982 && valueHash != -1205254461 && valueHash != 565964864
                            && valueHash != -1627614254 && valueHash != -1217035340 && valueHash != 1044328499 && valueHash != -1049065515
                            && valueHash != 1410899205 && valueHash != 215663673 && valueHash != 1866038114 && valueHash != 1866038114
                            && valueHash != 1866038114 && valueHash != -1013064261 && valueHash != -70353128 && valueHash != 1121829816
                            && valueHash != 1424004137 && valueHash != -713424165 && valueHash != 754543976 && valueHash != 2103928409 && valueHash != 613650123
                            && valueHash != -1336326067 && valueHash != -1436955256 && valueHash != 1141071398 && valueHash != -819640660
                            && valueHash != 1849579302 && valueHash != 156579282 && valueHash != -710252839 && valueHash != 797296635 && valueHash != 285654398
                            && valueHash != 1704929658 && valueHash != 781426801 && valueHash != 781426417 && valueHash != 781426417 && valueHash != 1005674473) {
                        break;
                    }
                    return true;
                // Same multi-value rule: a match returns true, and no match breaks out to the
                // Toast.
                case -1779217732:
                    if (valueHash != 422975749 && valueHash != -1086113836 && valueHash != 700576840 && valueHash != 1152825491 && valueHash != -285718680
                            && valueHash != 2043379884 && valueHash != -2109387433 && valueHash != 2070187855 && valueHash != 1426358587
                            && valueHash != -1582893014 && valueHash != 582158006 && valueHash != 375569738 && valueHash != 2043383297
                            && valueHash != -253609377 && valueHash != -780333124 && valueHash != 422975749 && valueHash != 422975749 && valueHash != 422975749
                            && valueHash != 715458405 && valueHash != 715458405 && valueHash != 745760886 && valueHash != -654942018 && valueHash != 1349247658
                            && valueHash != 25059404 && valueHash != 564378233 && valueHash != 1253260774 && valueHash != 715458405 && valueHash != 2043593207
                            && valueHash != 1370339998 && valueHash != 793944208 && valueHash != 704661574 && valueHash != 1118419476 && valueHash != 1115420446
                            && valueHash != 804376027 && valueHash != 726383811 && valueHash != 1443887261 && valueHash != 672696 && valueHash != 1325959223
                            && valueHash != 932406229 && valueHash != 1183560324 && valueHash != 426732619 && valueHash != 1369513932
                            && valueHash != -1157515300 && valueHash != -703919105 && valueHash != -679485129 && valueHash != -860837348
                            && valueHash != 364855803 && valueHash != -1968506902 && valueHash != -2072951564 && valueHash != -1545149494
                            && valueHash != 2085167802 && valueHash != 1527328590 && valueHash != 2043383297 && valueHash != 1886638930
                            && valueHash != 884185992 && valueHash != 437251966 && valueHash != -1700660574 && valueHash != 1694000127
                            && valueHash != 1694000127 && valueHash != 1835186238 && valueHash != 764870843 && valueHash != -834069262
                            && valueHash != -619239415 && valueHash != -540885172 && valueHash != 1774830295 && valueHash != 1215915880
                            && valueHash != 852031053 && valueHash != -1079976906 && valueHash != 1388355550 && valueHash != -621804605
                            && valueHash != 249018546 && valueHash != -930603944 && valueHash != 326923845 && valueHash != -1820696601
                            && valueHash != -695326691 && valueHash != -593575424 && valueHash != -1573124576 && valueHash != 1839846399
                            && valueHash != 645736603 && valueHash != 645671449 && valueHash != 960351720 && valueHash != 239215577) {
                        break;
                    }
                    return true;
                case -1705842612:
                    if (valueHash == -264127297) {
                        return true;
                    }
                    break;
                case -1582085796:
                    if (valueHash == -29280973) {
                        return true;
                    }
                    break;
                // -1536685117 is the accepted hash for several different name cases here, so all
                // those entries must have normalized values with this same hash.
                case -1476752918:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                // This case shares the -1536685117 value with the one above. Changing the text of
                // one of those entries needs only this case's value updated, not the others.
                case -1431808600:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                case -1415201782:
                    if (valueHash == 1963632682) {
                        return true;
                    }
                    break;
                case -1413137394:
                    if (valueHash == -128215032) {
                        return true;
                    }
                    break;
                case -1339317380:
                    if (valueHash == 2008979324) {
                        return true;
                    }
                    break;
                case -1318262824:
                    if (valueHash == -1678962486) {
                        return true;
                    }
                    break;
                // Many of the listed values here are small numbers, which is what String.hashCode
                // gives for very short strings: a two-character string hashes to s[0]*31 + s[1].
                case -1266318317:
                    if (valueHash != 2527 && valueHash != 64558 && valueHash != 144759555 && valueHash != 1506207594 && valueHash != 62353424 && valueHash != 348070078
                            && valueHash != 32590346 && valueHash != 32083899 && valueHash != 75702451 && valueHash != 348070078 && valueHash != -443814510
                            && valueHash != 208137227 && valueHash != 83063 && valueHash != 2125 && valueHash != -521851599 && valueHash != 2527 && valueHash != 2527
                            && valueHash != 2527 && valueHash != 2778 && valueHash != -873348339 && valueHash != 2541184 && valueHash != 379004492
                            && valueHash != 48814857 && valueHash != -1944120702 && valueHash != 1925346186 && valueHash != 1925346186
                            && valueHash != -443814512 && valueHash != 83583155 && valueHash != 71762100 && valueHash != -512105477 && valueHash != 2115
                            && valueHash != -991933532 && valueHash != 62346247 && valueHash != -2066230024 && valueHash != 2527 && valueHash != 46407787
                            && valueHash != 2527 && valueHash != -1098399283 && valueHash != 371333078 && valueHash != 5995030 && valueHash != 3184683
                            && valueHash != 1579901 && valueHash != 1006432945 && valueHash != 116204442 && valueHash != -357376921 && valueHash != 1938988201
                            && valueHash != 143345823 && valueHash != 107207 && valueHash != 1479796714 && valueHash != 71762100 && valueHash != 68736318
                            && valueHash != -363993696 && valueHash != 2677 && valueHash != 513260004 && valueHash != 64558 && valueHash != 83107 && valueHash != 93604
                            && valueHash != 1940730065 && valueHash != 1940730065 && valueHash != 33089516 && valueHash != -873333775 && valueHash != 32083899
                            && valueHash != 618543968 && valueHash != 2746181 && valueHash != 930315568 && valueHash != 62346263 && valueHash != 1255022690
                            && valueHash != 2677 && valueHash != 1618774154 && valueHash != 1438858412 && valueHash != 2040314952 && valueHash != 112264059
                            && valueHash != 2220515 && valueHash != 2214 && valueHash != 1247537017 && valueHash != 50276 && valueHash != 84624160
                            && valueHash != 306922 && valueHash != 775471 && valueHash != 1208628 && valueHash != 1208628 && valueHash != -1752023990) {
                        break;
                    }
                    return true;
                // Keys -1178661371, -1178661370 and -1178661369 are one apart, which
                // String.hashCode gives for names differing by one in their last character. The
                // accepted values of the three are not adjacent, so each name has its own
                // unrelated text.
                case -1178661371:
                    if (valueHash == 61975353) {
                        return true;
                    }
                    break;
                case -1178661370:
                    if (valueHash == -904265152) {
                        return true;
                    }
                    break;
                case -1178661369:
                    if (valueHash == 685632181) {
                        return true;
                    }
                    break;
                case -1042235603:
                    if (valueHash == 267627119) {
                        return true;
                    }
                    break;
                case -1037694292:
                    if (valueHash == 2479866) {
                        return true;
                    }
                    break;
                case -1037631128:
                    if (valueHash == 853947839) {
                        return true;
                    }
                    break;
                // The expected value hash equals this case's key, so the entry passes when its
                // stripped text hashes to the same int as its name.
                case -987484892:
                    if (valueHash == -987484892) {
                        return true;
                    }
                    break;
                // Another single-value case; only one normalized text hash passes.
                case -934491699:
                    if (valueHash == 2030558780) {
                        return true;
                    }
                    break;
                case -921786749:
                    if (valueHash == 1112895690) {
                        return true;
                    }
                    break;
                case -892919464:
                    if (valueHash == 1476601503) {
                        return true;
                    }
                    break;
                // A multi-value case like the others: true when any listed hash matches.
                case -755477325:
                    if (valueHash != -11547907 && valueHash != -1439341999 && valueHash != -734521771 && valueHash != 1137245154 && valueHash != -932018305
                            && valueHash != -459808457 && valueHash != -1744370007 && valueHash != -1692418004 && valueHash != -44108983
                            && valueHash != -253881238 && valueHash != 1222725823 && valueHash != -630198258 && valueHash != 703759085 && valueHash != 995977240
                            && valueHash != -1836979689 && valueHash != -11547907 && valueHash != -11547907 && valueHash != -11547907 && valueHash != 1390885029
                            && valueHash != -610829957 && valueHash != 1666079875 && valueHash != -564282027 && valueHash != 327282992
                            && valueHash != -1466304025 && valueHash != -1488970793 && valueHash != 1981509087 && valueHash != -2049793916
                            && valueHash != -630853309 && valueHash != 1374292766 && valueHash != -1108542174 && valueHash != -2123113657
                            && valueHash != 503255535 && valueHash != 780654058 && valueHash != 1748707842 && valueHash != 491853274 && valueHash != 287521485
                            && valueHash != -1001345313 && valueHash != 773312333 && valueHash != 410861257 && valueHash != -447878502
                            && valueHash != -112714876 && valueHash != 50159854 && valueHash != 302806787 && valueHash != 158888340 && valueHash != 1704181137
                            && valueHash != 968143497 && valueHash != -1225391385 && valueHash != -666835037 && valueHash != -2000107670
                            && valueHash != -1631370616 && valueHash != -418374901 && valueHash != 104724794 && valueHash != -780474738
                            && valueHash != -790244613 && valueHash != -873572091 && valueHash != 1967910164 && valueHash != -659869556
                            && valueHash != 315336180 && valueHash != 315336180 && valueHash != -242786237 && valueHash != -314782364 && valueHash != 1992083859
                            && valueHash != 1891499217 && valueHash != 813649297 && valueHash != -153168854 && valueHash != 883605286
                            && valueHash != -1859598555 && valueHash != 1598993164 && valueHash != 1819112104 && valueHash != 1049565954
                            && valueHash != -250346771 && valueHash != -1789992471 && valueHash != -2006170968 && valueHash != -451977420
                            && valueHash != -2047444994 && valueHash != 276455940 && valueHash != -2100870700 && valueHash != -1577120262
                            && valueHash != 1123597588 && valueHash != 1090253554 && valueHash != 1090253554 && valueHash != 2021493663) {
                        break;
                    }
                    return true;
                // Many of these values are short-string hashes as well. Each one is still compared
                // as an exact int.
                case -601162309:
                    if (valueHash != 78159 && valueHash != 2085 && valueHash != 150756195 && valueHash != 1502251991 && valueHash != -2036494289
                            && valueHash != 1244165587 && valueHash != 995137556 && valueHash != 1000082862 && valueHash != 76218358 && valueHash != 1244165587
                            && valueHash != 1837199712 && valueHash != 1640189423 && valueHash != 69877 && valueHash != 66207 && valueHash != 64540896
                            && valueHash != 78159 && valueHash != 78159 && valueHash != 78159 && valueHash != 2497 && valueHash != 1118615807
                            && valueHash != -1649512866 && valueHash != -898865218 && valueHash != 1509524888 && valueHash != -1588123382
                            && valueHash != -1956552456 && valueHash != -1956552456 && valueHash != 1837199710 && valueHash != 2711569 && valueHash != 2330256
                            && valueHash != 1642219472 && valueHash != 2398 && valueHash != -1846323961 && valueHash != -2105980550 && valueHash != -1842110409
                            && valueHash != 78159 && valueHash != 46135418 && valueHash != 78159 && valueHash != 2042842150 && valueHash != -606490796
                            && valueHash != 5994830 && valueHash != 3184776 && valueHash != 1519905117 && valueHash != 38477227 && valueHash != 3713595
                            && valueHash != -555730264 && valueHash != -898270978 && valueHash != 383997384 && valueHash != 3324373 && valueHash != 1479786298
                            && valueHash != 2330256 && valueHash != 2359049 && valueHash != 126760674 && valueHash != 2101 && valueHash != 390193996
                            && valueHash != 84032 && valueHash != 2587874 && valueHash != 2687343 && valueHash != -63898813 && valueHash != -63898813
                            && valueHash != -1980863558 && valueHash != 1351351018 && valueHash != 1005951689 && valueHash != -895513513 && valueHash != 2650081
                            && valueHash != 2110798517 && valueHash != -720155150 && valueHash != -706281156 && valueHash != 2101 && valueHash != 55222087
                            && valueHash != -1864177200 && valueHash != 2126202405 && valueHash != 3586491 && valueHash != 68835787 && valueHash != 71279469
                            && valueHash != 994573418 && valueHash != 50271 && valueHash != 1261484406 && valueHash != 324282 && valueHash != 684762
                            && valueHash != 1227565 && valueHash != 1227565 && valueHash != -1770494410) {
                        break;
                    }
                    return true;
                // Single-value case; any other hash breaks to the failure path.
                case -474463049:
                    if (valueHash == 960509580) {
                        return true;
                    }
                    break;
                // Another name sharing the -1536685117 accepted value with the cases above.
                case -449877313:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                // Multi-value acceptance again. The list's repeated values do not change which
                // texts pass.
                case -354563693:
                    if (valueHash != 1819834761 && valueHash != 1139290379 && valueHash != 1905462104 && valueHash != -506992589 && valueHash != 1059284563
                            && valueHash != -1683682022 && valueHash != 1248279403 && valueHash != -884710661 && valueHash != 1924726382
                            && valueHash != -1059809931 && valueHash != -887214730 && valueHash != 564063144 && valueHash != 574430084 && valueHash != -77487331
                            && valueHash != -1040873164 && valueHash != 1819834761 && valueHash != 1819834761 && valueHash != 1819834761
                            && valueHash != -161745133 && valueHash != -161745133 && valueHash != 1292223029 && valueHash != 230101069 && valueHash != 393213645
                            && valueHash != 73433462 && valueHash != 83298433 && valueHash != 83298433 && valueHash != -1406679437 && valueHash != 1836559192
                            && valueHash != 2136053916 && valueHash != -564535035 && valueHash != 12812097 && valueHash != 864237081 && valueHash != -43103759
                            && valueHash != 1593601646 && valueHash != 772333214 && valueHash != -115532532 && valueHash != 1415719213
                            && valueHash != -703961593 && valueHash != 997967078 && valueHash != -198963514 && valueHash != 1510159364
                            && valueHash != 1135935853 && valueHash != 347437761 && valueHash != 103336622 && valueHash != -498810396 && valueHash != 1643756240
                            && valueHash != -21361174 && valueHash != 819727571 && valueHash != 104693834 && valueHash != 1808945393 && valueHash != -458818424
                            && valueHash != -2116626403 && valueHash != -295542249 && valueHash != 1957954786 && valueHash != 1195274217
                            && valueHash != 1614085464 && valueHash != 1360135552 && valueHash != -892471589 && valueHash != -892471589
                            && valueHash != -892471589 && valueHash != -913093087 && valueHash != -914675974 && valueHash != -834828913
                            && valueHash != -1815288817 && valueHash != -293099447 && valueHash != -1067503432 && valueHash != 1439691421
                            && valueHash != -1892775925 && valueHash != 549436930 && valueHash != 511417654 && valueHash != 1420410658
                            && valueHash != -1441861034 && valueHash != -1759984302 && valueHash != -695523140 && valueHash != -297196287
                            && valueHash != -864241146 && valueHash != 998303637 && valueHash != -2107434941 && valueHash != 808274102 && valueHash != 808277427
                            && valueHash != 808277427 && valueHash != 204969420) {
                        break;
                    }
                    return true;
                case -351628395:
                    if (valueHash != 1277306555 && valueHash != 674251550 && valueHash != -608685322 && valueHash != 1529864814 && valueHash != -735109197
                            && valueHash != 615582361 && valueHash != 417876212 && valueHash != -595579846 && valueHash != 1098705754 && valueHash != 2045634584
                            && valueHash != -1868093040 && valueHash != -812871844 && valueHash != 366103929 && valueHash != -200281672
                            && valueHash != -19705430 && valueHash != 1277306555 && valueHash != 1277306555 && valueHash != 1277306555
                            && valueHash != -714680237 && valueHash != 1035592683 && valueHash != 1896236409 && valueHash != 1312453261
                            && valueHash != -68817363 && valueHash != 859194579 && valueHash != -1562082373 && valueHash != -1562082373
                            && valueHash != -714680237 && valueHash != -516188027 && valueHash != 237014788 && valueHash != -142941866
                            && valueHash != -1299544969 && valueHash != 1695891440 && valueHash != 1286238589 && valueHash != -1117310150
                            && valueHash != 408604825 && valueHash != 853814242 && valueHash != -441096283 && valueHash != 1479530951 && valueHash != 1397049986
                            && valueHash != -22622341 && valueHash != 1759931159 && valueHash != -646491942 && valueHash != -577386809
                            && valueHash != -511593154 && valueHash != -57313003 && valueHash != -1087432340 && valueHash != 709450791
                            && valueHash != -1391376563 && valueHash != -1663778138 && valueHash != 1081837970 && valueHash != -568567688
                            && valueHash != -1717217913 && valueHash != -2121195447 && valueHash != -237181584 && valueHash != 487743987
                            && valueHash != -2051504116 && valueHash != -1885733663 && valueHash != -1061359322 && valueHash != -1061359322
                            && valueHash != -1061359322 && valueHash != 340973964 && valueHash != 2013729795 && valueHash != 865234593 && valueHash != 443320185
                            && valueHash != 1060206397 && valueHash != 291180108 && valueHash != -17541705 && valueHash != -1374506761
                            && valueHash != 1615158810 && valueHash != 1746998052 && valueHash != 115956167 && valueHash != -606137316
                            && valueHash != -249262601 && valueHash != -645377658 && valueHash != 1870160434 && valueHash != -1167019765
                            && valueHash != -882137564 && valueHash != -737230441 && valueHash != 876922332 && valueHash != 876921948 && valueHash != 876921948
                            && valueHash != 1226839630) {
                        break;
                    }
                    return true;
                case -338430448:
                    if (valueHash != 1145283584 && valueHash != -2092746794 && valueHash != 391335798 && valueHash != -437103698 && valueHash != 1903971442
                            && valueHash != 1147011803 && valueHash != -1635706928 && valueHash != 943866937 && valueHash != 1578316711
                            && valueHash != 615736945 && valueHash != 1735548184 && valueHash != 1259792978 && valueHash != -1929964663
                            && valueHash != 1114374239 && valueHash != -886654360 && valueHash != 1145283584 && valueHash != 1145283584
                            && valueHash != 1145283584 && valueHash != -503126507 && valueHash != -1706853223 && valueHash != -1511745851
                            && valueHash != -586058653 && valueHash != 1623055342 && valueHash != -537416919 && valueHash != -1233249706
                            && valueHash != -1233249706 && valueHash != 1735102280 && valueHash != 1824612364 && valueHash != 1735373473
                            && valueHash != 1055232518 && valueHash != 1235439681 && valueHash != -430410075 && valueHash != -145520682
                            && valueHash != -2118239999 && valueHash != 337628426 && valueHash != -599513460 && valueHash != -2076783513
                            && valueHash != -211191688 && valueHash != -1730373475 && valueHash != -1462126518 && valueHash != 1090579965
                            && valueHash != 44018315 && valueHash != 1339350560 && valueHash != -742008987 && valueHash != -877673657 && valueHash != 923797095
                            && valueHash != 808153599 && valueHash != -175986947 && valueHash != -1456211184 && valueHash != 904011404
                            && valueHash != -398620677 && valueHash != -251282645 && valueHash != -739607710 && valueHash != 1459948477
                            && valueHash != 2108078872 && valueHash != -2052505515 && valueHash != -376373668 && valueHash != 2123597003
                            && valueHash != 2123597003 && valueHash != 2123597003 && valueHash != 1186693236 && valueHash != -722921551
                            && valueHash != -1335206819 && valueHash != -741630330 && valueHash != -1301611259 && valueHash != -1276727547
                            && valueHash != 1435279501 && valueHash != 1068081003 && valueHash != 1721616503 && valueHash != 402552744 && valueHash != 827071639
                            && valueHash != -1174493245 && valueHash != 1136623691 && valueHash != -695643614 && valueHash != 12325691
                            && valueHash != -395130217 && valueHash != 864851699 && valueHash != 1382234140 && valueHash != 795128739 && valueHash != 786987724
                            && valueHash != 786987724 && valueHash != 729070544) {
                        break;
                    }
                    return true;
                case -333988230:
                    if (valueHash != -1784561350 && valueHash != 937775873 && valueHash != -2106876069 && valueHash != 419702457 && valueHash != -817176430
                            && valueHash != 47439435 && valueHash != 65051238 && valueHash != -1486721869 && valueHash != -1902581209 && valueHash != -32740024
                            && valueHash != 1535265655 && valueHash != -1010268775 && valueHash != 1678873168 && valueHash != -1239479603
                            && valueHash != 389591326 && valueHash != -1784561350 && valueHash != -1784561350 && valueHash != -1784561350
                            && valueHash != -569012015 && valueHash != -569012015 && valueHash != 1531581848 && valueHash != 1176250418
                            && valueHash != -1609913358 && valueHash != 1523523845 && valueHash != -657618187 && valueHash != -657618187
                            && valueHash != -2002981694 && valueHash != 1710166413 && valueHash != -89936703 && valueHash != 843141044
                            && valueHash != -357719262 && valueHash != 597379812 && valueHash != -207408346 && valueHash != 28655603 && valueHash != -1867486201
                            && valueHash != 895118145 && valueHash != 1181586339 && valueHash != 308989375 && valueHash != 1176297524 && valueHash != -238424993
                            && valueHash != -2026618872 && valueHash != 1568883310 && valueHash != 1261535018 && valueHash != -1449122700
                            && valueHash != -2011362043 && valueHash != 1535050245 && valueHash != -1107801471 && valueHash != -745712748
                            && valueHash != 1326042727 && valueHash != 2121459545 && valueHash != -150979636 && valueHash != -275959298
                            && valueHash != 120792992 && valueHash != -936986733 && valueHash != -1713063692 && valueHash != 372986559 && valueHash != 210040648
                            && valueHash != -852022397 && valueHash != -852022397 && valueHash != -852022397 && valueHash != 293726115 && valueHash != 163067792
                            && valueHash != 1312263271 && valueHash != -1247000122 && valueHash != 1873364714 && valueHash != -1003045914
                            && valueHash != 1827846651 && valueHash != -1981392201 && valueHash != 1152193536 && valueHash != -1610163624
                            && valueHash != 519356068 && valueHash != 1661701285 && valueHash != -358404157 && valueHash != 1724951846
                            && valueHash != -866971560 && valueHash != -163818212 && valueHash != 1530169031 && valueHash != -1590225047
                            && valueHash != 1105351852 && valueHash != 1095363396 && valueHash != 1095363396 && valueHash != 307430203) {
                        break;
                    }
                    return true;
                case -277949544:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                // Almost every entry in this chain repeats 1754674, so the set of distinct
                // accepted hashes is far smaller than the chain is long. The repetition makes no
                // difference to the outcome.
                case -186216008:
                    if (valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1337614 && valueHash != 1754674 && valueHash != 1903643
                            && valueHash != 814619702 && valueHash != 1754674 && valueHash != 78281212 && valueHash != 1903643 && valueHash != 1337614
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1337614 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 54947698 && valueHash != 1754674 && valueHash != 1903643 && valueHash != 1903643
                            && valueHash != 1903643 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != -1237985074
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 128334370 && valueHash != 1754674 && valueHash != 74340988 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1337614 && valueHash != 21118838
                            && valueHash != 1903643 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1903643 && valueHash != 1903643 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != -1237985074
                            && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674 && valueHash != 1754674
                            && valueHash != 1754674) {
                        break;
                    }
                    return true;
                // Single exact value; a match returns before the Toast.
                case -166210796:
                    if (valueHash == 1386594027) {
                        return true;
                    }
                    break;
                case -144839502:
                    if (valueHash != -1822366578 && valueHash != 1302297552 && valueHash != -700838757 && valueHash != 398599484 && valueHash != 873741288
                            && valueHash != -809397286 && valueHash != 697951353 && valueHash != 953868767 && valueHash != -11261403 && valueHash != 2117560522
                            && valueHash != -668464682 && valueHash != 706826865 && valueHash != -1822475178 && valueHash != 859322350
                            && valueHash != -856938783 && valueHash != -1822366578 && valueHash != -1822366578 && valueHash != -1822366578
                            && valueHash != 2016296521 && valueHash != 2016296521 && valueHash != 1796752321 && valueHash != 1612657538
                            && valueHash != 1990120386 && valueHash != -291269335 && valueHash != 236513268 && valueHash != 1391171962
                            && valueHash != -1919317608 && valueHash != 1391106930 && valueHash != 1451032997 && valueHash != -809397286
                            && valueHash != 1168565385 && valueHash != 597705792 && valueHash != 1628181257 && valueHash != -401126595 && valueHash != 697707340
                            && valueHash != 1757732553 && valueHash != -1071785608 && valueHash != 932937296 && valueHash != -1164744538
                            && valueHash != -653788011 && valueHash != -1689373300 && valueHash != 1577322732 && valueHash != -177810844
                            && valueHash != -1279768349 && valueHash != 1199667101 && valueHash != -2048798487 && valueHash != 87655001
                            && valueHash != 1877386593 && valueHash != -1422095753 && valueHash != -547615921 && valueHash != 1628181257
                            && valueHash != 131298704 && valueHash != -1822475178 && valueHash != 1355511743 && valueHash != 1101026775 && valueHash != 70227979
                            && valueHash != 1592475936 && valueHash != 2016302287 && valueHash != 2016302287 && valueHash != 2016302287
                            && valueHash != -163798122 && valueHash != -337193234 && valueHash != 570534124 && valueHash != -2005379848
                            && valueHash != 922653736 && valueHash != -871752267 && valueHash != 321532565 && valueHash != 1641370305 && valueHash != -749171421
                            && valueHash != -297441555 && valueHash != 838600809 && valueHash != 608831713 && valueHash != -1493090855
                            && valueHash != -2131490590 && valueHash != -1343050769 && valueHash != 97213443 && valueHash != 1943019750
                            && valueHash != 1653584067 && valueHash != 822320838 && valueHash != 1193041003 && valueHash != 822320838 && valueHash != 2070342395) {
                        break;
                    }
                    return true;
                case -83639024:
                    if (valueHash != -438839316 && valueHash != -435579790 && valueHash != -1565786324 && valueHash != -1242181014 && valueHash != 2113445874
                            && valueHash != -879479188 && valueHash != -1154076600 && valueHash != -1659520356 && valueHash != 405942781
                            && valueHash != -1178308993 && valueHash != -289037776 && valueHash != -1173454574 && valueHash != -1538059217
                            && valueHash != 1622500148 && valueHash != 699384378 && valueHash != -438839316 && valueHash != -438839316
                            && valueHash != -438839316 && valueHash != 1043279071 && valueHash != 1147643507 && valueHash != 553033257
                            && valueHash != -1565566871 && valueHash != -963924167 && valueHash != -148027850 && valueHash != 541788059
                            && valueHash != 541788059 && valueHash != -208306652 && valueHash != -1707882599 && valueHash != 1985851180
                            && valueHash != -968644439 && valueHash != 516548317 && valueHash != -450534439 && valueHash != -842942325 && valueHash != 586063019
                            && valueHash != -1759099127 && valueHash != -1222404160 && valueHash != 608077928 && valueHash != -345636010
                            && valueHash != 1714311689 && valueHash != 452523150 && valueHash != -1513153204 && valueHash != 1564853713
                            && valueHash != 917368470 && valueHash != 1395760846 && valueHash != 2014344251 && valueHash != -61931624 && valueHash != 844357731
                            && valueHash != 118531146 && valueHash != -1365403732 && valueHash != -335440843 && valueHash != 1598824693
                            && valueHash != -640563117 && valueHash != 72502385 && valueHash != -1520933552 && valueHash != 654111642 && valueHash != -901922214
                            && valueHash != -665313972 && valueHash != -1283570128 && valueHash != -1283570128 && valueHash != -1283570128
                            && valueHash != -1898361597 && valueHash != 1768690518 && valueHash != -901401628 && valueHash != 413995219
                            && valueHash != -818476388 && valueHash != -1742111920 && valueHash != 1824141707 && valueHash != 1205250993
                            && valueHash != 1188365270 && valueHash != -550110573 && valueHash != 1109382052 && valueHash != -1737893802
                            && valueHash != 1965416795 && valueHash != -834167263 && valueHash != 1768728956 && valueHash != 1205492 && valueHash != 1846447870
                            && valueHash != 764708691 && valueHash != 1747051679 && valueHash != 661255527 && valueHash != 661255527 && valueHash != 373204568) {
                        break;
                    }
                    return true;
                case -81436039:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                // Shares -264127297 with the cases at -1705842612 and 1112678262, so those three
                // entries need normalized values with the same hash.
                case -35237367:
                    if (valueHash == -264127297) {
                        return true;
                    }
                    break;
                // -2028412211 makes up most of this chain. The remaining distinct values are the
                // only other hashes it accepts.
                case -26757310:
                    if (valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -1780579708 && valueHash != -639436627 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -1495557364 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != 1219016500 && valueHash != -2028412211
                            && valueHash != -2015482917 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != 1753244451 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != 364268867 && valueHash != 690167842
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2015482917 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != 1782035435 && valueHash != 1219016500 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211 && valueHash != -2028412211
                            && valueHash != -1887126853 && valueHash != -1887126853 && valueHash != -1887126853 && valueHash != -2028412211) {
                        break;
                    }
                    return true;
                // The small key 110379 is consistent with a short name, since short strings give
                // small hashes. Its single accepted value is compared exactly.
                case 110379:
                    if (valueHash == 1116574694) {
                        return true;
                    }
                    break;
                case 3237038:
                    if (valueHash == 2283726) {
                        return true;
                    }
                    break;
                case 3298001:
                    if (valueHash == 707488142) {
                        return true;
                    }
                    break;
                case 3373703:
                    if (valueHash == -773247231) {
                        return true;
                    }
                    break;
                case 3387017:
                    if (valueHash == 75414145) {
                        return true;
                    }
                    break;
                // Most comparisons here repeat 796095868. The handful of other values are the
                // extra hashes this name accepts.
                case 11580537:
                    if (valueHash != 796095868 && valueHash != 796095868 && valueHash != 761638876 && valueHash != -1313463940 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 958316869 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != -251442717 && valueHash != 796095868 && valueHash != 809025162 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 1457030205 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 1148469373 && valueHash != -1906474340 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 809025162 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 1245673532 && valueHash != 1140530652 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868
                            && valueHash != 796095868 && valueHash != 796095868 && valueHash != 796095868 && valueHash != 740867721 && valueHash != 1863463831
                            && valueHash != 740867721 && valueHash != 796095868) {
                        break;
                    }
                    return true;
                case 96619420:
                    if (valueHash == 2079069230) {
                        return true;
                    }
                    break;
                case 98466693:
                    if (valueHash == -1404581690) {
                        return true;
                    }
                    break;
                case 101902229:
                    if (valueHash == -981096221) {
                        return true;
                    }
                    break;
                // Another case sharing the -1536685117 accepted hash.
                case 115077466:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                case 161276138:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                case 167532049:
                    if (valueHash == -2133970383) {
                        return true;
                    }
                    break;
                case 371194310:
                    if (valueHash == 1694212270) {
                        return true;
                    }
                    break;
                case 402265063:
                    if (valueHash == 633174689) {
                        return true;
                    }
                    break;
                // Keys 404131827, 404131828 and 404131829 and values 1012580876, 1012580877 and
                // 1012580878 each step by one. That is the String.hashCode result for names and
                // values that differ only by one in their last character, so the three entries
                // follow one pattern.
                case 404131827:
                    if (valueHash == 1012580876) {
                        return true;
                    }
                    break;
                case 404131828:
                    if (valueHash == 1012580877) {
                        return true;
                    }
                    break;
                case 404131829:
                    if (valueHash == 1012580878) {
                        return true;
                    }
                    break;
                case 418944964:
                    if (valueHash == -1252460469) {
                        return true;
                    }
                    break;
                case 438541516:
                    if (valueHash == -767711721) {
                        return true;
                    }
                    break;
                case 565490387:
                    if (valueHash == 1993048791) {
                        return true;
                    }
                    break;
                case 845430498:
                    if (valueHash == 529424439) {
                        return true;
                    }
                    break;
                case 964531014:
                    if (valueHash == 552204676) {
                        return true;
                    }
                    break;
                // Multi-value acceptance; any listed hash returns true.
                case 1089673044:
                    if (valueHash != -818172432 && valueHash != -1980193348 && valueHash != -1174011683 && valueHash != 1996039342 && valueHash != 415235179
                            && valueHash != -184102153 && valueHash != -336986892 && valueHash != -1647271518 && valueHash != -1746357587
                            && valueHash != -113049662 && valueHash != 2072745736 && valueHash != 2112712549 && valueHash != -606368776
                            && valueHash != -969339459 && valueHash != -1852358718 && valueHash != -818172432 && valueHash != -818172432
                            && valueHash != -818172432 && valueHash != 699588522 && valueHash != -2139616024 && valueHash != -1499520417
                            && valueHash != -592504046 && valueHash != -1317520653 && valueHash != 738380784 && valueHash != 685773198 && valueHash != 685773198
                            && valueHash != -566951373 && valueHash != 1503208012 && valueHash != 720835018 && valueHash != -1879487805
                            && valueHash != -1566566361 && valueHash != -450486344 && valueHash != -127544535 && valueHash != 987686443
                            && valueHash != 1933798604 && valueHash != 1776450914 && valueHash != 664215763 && valueHash != 1850853854
                            && valueHash != 1220806055 && valueHash != 756737449 && valueHash != -229052584 && valueHash != 54423105 && valueHash != -482115080
                            && valueHash != -1711436731 && valueHash != -39360571 && valueHash != 687783292 && valueHash != -1847480377
                            && valueHash != 679411637 && valueHash != -1676080651 && valueHash != -807923358 && valueHash != 2083492941
                            && valueHash != -481667353 && valueHash != -1505265170 && valueHash != 1457964723 && valueHash != -1519061676
                            && valueHash != -687540920 && valueHash != 1406601965 && valueHash != -714622556 && valueHash != -714622556
                            && valueHash != -714622556 && valueHash != -1716085493 && valueHash != -1579599210 && valueHash != -320269155
                            && valueHash != 1864312873 && valueHash != -1886771694 && valueHash != -426417598 && valueHash != -104722926
                            && valueHash != 923066746 && valueHash != -738414080 && valueHash != 180269535 && valueHash != -1869991325
                            && valueHash != 1285608223 && valueHash != -1258869082 && valueHash != -1567003178 && valueHash != -492263919
                            && valueHash != 1777154455 && valueHash != 489308180 && valueHash != -369240048 && valueHash != 195063965 && valueHash != 889159988
                            && valueHash != 889758009 && valueHash != -577140448) {
                        break;
                    }
                    return true;
                // The third case sharing -264127297. Changing one of those three texts needs only
                // its own case updated.
                case 1112678262:
                    if (valueHash == -264127297) {
                        return true;
                    }
                    break;
                case 1167648233:
                    if (valueHash == -477148359) {
                        return true;
                    }
                    break;
                case 1174769968:
                    if (valueHash == 1201180584) {
                        return true;
                    }
                    break;
                case 1376895366:
                    if (valueHash == -652520453) {
                        return true;
                    }
                    break;
                // Repeated values such as 831927443 appear several times; one match is enough.
                case 1449154578:
                    if (valueHash != 2135970 && valueHash != 72577841 && valueHash != -2047158104 && valueHash != 50523 && valueHash != 599768547
                            && valueHash != 2138746748 && valueHash != 818998135 && valueHash != 831927443 && valueHash != 1482185149 && valueHash != 1621789352
                            && valueHash != 70517 && valueHash != -2127591397 && valueHash != 76770 && valueHash != 2100827199 && valueHash != 889703349
                            && valueHash != 2135970 && valueHash != 2135970 && valueHash != 2135970 && valueHash != 73429873 && valueHash != 73429873
                            && valueHash != -1739953226 && valueHash != 2073771044 && valueHash != 48603033 && valueHash != -1739953226 && valueHash != 2524
                            && valueHash != 241075288 && valueHash != 67759973 && valueHash != -1016649764 && valueHash != -2055445938
                            && valueHash != 2138746748 && valueHash != 2461925 && valueHash != -798305960 && valueHash != -652198768 && valueHash != 73600719
                            && valueHash != 2189786 && valueHash != 45841888 && valueHash != 746618 && valueHash != -748580304 && valueHash != 997165871
                            && valueHash != 1515323246 && valueHash != 182637076 && valueHash != 1620744 && valueHash != 32167277 && valueHash != -691384572
                            && valueHash != 982153480 && valueHash != 2125804004 && valueHash != 831927443 && valueHash != -1380127687
                            && valueHash != 1051624353 && valueHash != -720443100 && valueHash != -652198768 && valueHash != -976436843
                            && valueHash != 2100811823 && valueHash != 665080089 && valueHash != 2129441808 && valueHash != -1797047412
                            && valueHash != 2138746769 && valueHash != 1116953966 && valueHash != 1116953966 && valueHash != 1116953966
                            && valueHash != -1116604764 && valueHash != 831927443 && valueHash != 1806376352 && valueHash != -2127591397
                            && valueHash != 1130832927 && valueHash != -1759157095 && valueHash != 831927443 && valueHash != 72578370 && valueHash != 397496171
                            && valueHash != 697063113 && valueHash != 429023356 && valueHash != 648870036 && valueHash != 124780698 && valueHash != 64195618
                            && valueHash != 831927443 && valueHash != 1646371523 && valueHash != -1796812528 && valueHash != 2731792 && valueHash != 751620
                            && valueHash != 751620 && valueHash != 751620 && valueHash != -1197584654) {
                        break;
                    }
                    return true;
                // Keys 1727310471 and 1727787473 have accepted values 206513680 and 206990682.
                // Each value is its key minus 1520796791, so the two value hashes differ by
                // exactly as much as the two name hashes.
                case 1727310471:
                    if (valueHash == 206513680) {
                        return true;
                    }
                    break;
                case 1727787473:
                    if (valueHash == 206990682) {
                        return true;
                    }
                    break;
                // Multi-value acceptance again; a miss breaks to the Toast.
                case 1768033131:
                    if (valueHash != -567441459 && valueHash != 82845409 && valueHash != 143381445 && valueHash != 1506237366 && valueHash != 65974533
                            && valueHash != 79955894 && valueHash != 1608913656 && valueHash != -793046787 && valueHash != 147730825 && valueHash != 79955894
                            && valueHash != -1535813104 && valueHash != -1825245819 && valueHash != 79945481 && valueHash != 1599055081
                            && valueHash != 1827360392 && valueHash != -567441459 && valueHash != -567441459 && valueHash != -567441459
                            && valueHash != -502303378 && valueHash != -502303378 && valueHash != -1452956288 && valueHash != 521597024
                            && valueHash != -1550925439 && valueHash != 1303280705 && valueHash != -2062542412 && valueHash != -2062542412
                            && valueHash != -502303378 && valueHash != 1068261831 && valueHash != 1304300397 && valueHash != 79912556 && valueHash != -561442855
                            && valueHash != -998509384 && valueHash != -1844088301 && valueHash != -1990166830 && valueHash != -534618686
                            && valueHash != 46139274 && valueHash != -2077654418 && valueHash != -1513368262 && valueHash != 45460881
                            && valueHash != -1835808269 && valueHash != 296945988 && valueHash != 1632319 && valueHash != -493252447 && valueHash != 115566174
                            && valueHash != 1283622636 && valueHash != -761250495 && valueHash != 1232220889 && valueHash != 1354406201
                            && valueHash != 1013434059 && valueHash != 1150452780 && valueHash != 2136363164 && valueHash != 2121641100 && valueHash != 79945481
                            && valueHash != 1751772584 && valueHash != 2106606508 && valueHash != 1195957661 && valueHash != 2799128 && valueHash != -734764632
                            && valueHash != -734764632 && valueHash != -1546606977 && valueHash != -714252970 && valueHash != 1112789772
                            && valueHash != 812027889 && valueHash != -1624841521 && valueHash != 80221068 && valueHash != -562742678 && valueHash != 1009478787
                            && valueHash != 55410021 && valueHash != 72858715 && valueHash != -1925669028 && valueHash != -2036747549 && valueHash != 3593348
                            && valueHash != -1823741775 && valueHash != 2039856660 && valueHash != 2009721626 && valueHash != -182066871
                            && valueHash != 729499933 && valueHash != -1790243353 && valueHash != 839425 && valueHash != 824722 && valueHash != 824722
                            && valueHash != 2225432) {
                        break;
                    }
                    return true;
                case 1920885934:
                    if (valueHash == -1536685117) {
                        return true;
                    }
                    break;
                // Shares much of its list with case -1859047072. The two lists still differ in
                // several entries, so acceptance is not identical.
                case 1952919151:
                    if (valueHash != -1822469688 && valueHash != 2582562 && valueHash != 4891624 && valueHash != 1503895465 && valueHash != 1103832764
                            && valueHash != -1210715413 && valueHash != 1007755840 && valueHash != 789396356 && valueHash != -628274316
                            && valueHash != -1210715413 && valueHash != 64997518 && valueHash != -2130820042 && valueHash != 87554 && valueHash != -1807643312
                            && valueHash != -311405084 && valueHash != -1822469688 && valueHash != -1822469688 && valueHash != -1822469688
                            && valueHash != 2001100148 && valueHash != 2001100148 && valueHash != -1922605548 && valueHash != 1989808029
                            && valueHash != 1508008543 && valueHash != 2241603 && valueHash != 451999223 && valueHash != 451999223 && valueHash != 2001100148
                            && valueHash != 84429465 && valueHash != 2311367 && valueHash != 1908457363 && valueHash != 843251728 && valueHash != 1395319133
                            && valueHash != -1280686349 && valueHash != 73301085 && valueHash != -1433498441 && valueHash != 1484956 && valueHash != 866182
                            && valueHash != -162461306 && valueHash != 984439633 && valueHash != -2013496303 && valueHash != 1870715444 && valueHash != 1418313
                            && valueHash != 1001068757 && valueHash != -742008987 && valueHash != 863199338 && valueHash != -1993946982
                            && valueHash != 1448042517 && valueHash != 759802190 && valueHash != 1012865237 && valueHash != 72608396 && valueHash != 2092853
                            && valueHash != -1108227337 && valueHash != 87558 && valueHash != -631016634 && valueHash != -1612717916 && valueHash != 2565575
                            && valueHash != -1802486714 && valueHash != -602155651 && valueHash != -602155651 && valueHash != -602155651
                            && valueHash != -1730162256 && valueHash != 1007740402 && valueHash != 1166103191 && valueHash != -310508518
                            && valueHash != -537540087 && valueHash != 76377942 && valueHash != 1464203808 && valueHash != 87496 && valueHash != -1797382263
                            && valueHash != 91769829 && valueHash != -1636186820 && valueHash != -868843941 && valueHash != -6199247 && valueHash != 66096
                            && valueHash != 1007755840 && valueHash != 48602055 && valueHash != 1095707913 && valueHash != -193393343 && valueHash != 826502
                            && valueHash != 818031 && valueHash != 818031 && valueHash != 79774970) {
                        break;
                    }
                    return true;
                case 1971920537:
                    if (valueHash == -1399288373) {
                        return true;
                    }
                    break;
                case 2011861303:
                    if (valueHash == 2111801038) {
                        return true;
                    }
                    break;
                case 2020854583:
                    if (valueHash == 1839888368) {
                        return true;
                    }
                    break;
                case 2039243125:
                    if (valueHash == -1247256099) {
                        return true;
                    }
                    break;
                case 2049244413:
                    if (valueHash == -1174456159) {
                        return true;
                    }
                    break;
                // This is the last multi-value case; it follows the same break-or-return shape.
                case 2054737505:
                    if (valueHash != -661977250 && valueHash != 80067652 && valueHash != 151648574 && valueHash != 48527136 && valueHash != 2012299826
                            && valueHash != 1906666066 && valueHash != 232876078 && valueHash != -1298503705 && valueHash != 1224267964
                            && valueHash != 712528803 && valueHash != -689146080 && valueHash != 603802253 && valueHash != 2722404 && valueHash != -202359594
                            && valueHash != -1063614782 && valueHash != -661977250 && valueHash != -661977250 && valueHash != -661977250
                            && valueHash != 1904570674 && valueHash != 1904570674 && valueHash != 528771597 && valueHash != 1554514985
                            && valueHash != -496367193 && valueHash != 69497923 && valueHash != 1127082255 && valueHash != 1726365800 && valueHash != 1904570674
                            && valueHash != -1677645651 && valueHash != -1850026277 && valueHash != 712605962 && valueHash != 371008022
                            && valueHash != 974015546 && valueHash != -732487013 && valueHash != -2022625431 && valueHash != 2014931288 && valueHash != 46041866
                            && valueHash != 26859872 && valueHash != 543421224 && valueHash != 452865781 && valueHash != 2006132277 && valueHash != -2137355212
                            && valueHash != -696664699 && valueHash != 968368625 && valueHash != -742008987 && valueHash != 1168617904
                            && valueHash != -1868471074 && valueHash != 18098807 && valueHash != 2079039640 && valueHash != -1594787337
                            && valueHash != -2044098790 && valueHash != 64886673 && valueHash != 213053463 && valueHash != 2722528 && valueHash != 455356776
                            && valueHash != 1545360386 && valueHash != 79541055 && valueHash != -42505056 && valueHash != 1259442129 && valueHash != 1259442129
                            && valueHash != 1259442129 && valueHash != -2095414154 && valueHash != 1007740402 && valueHash != 1684718711
                            && valueHash != -1977697242 && valueHash != 516134717 && valueHash != -957351080 && valueHash != 2079044411 && valueHash != 2720606
                            && valueHash != 115732925 && valueHash != -1979146135 && valueHash != -57666638 && valueHash != -1164350165
                            && valueHash != -192168427 && valueHash != 2057206 && valueHash != 1175668198 && valueHash != 935143273 && valueHash != -392784835
                            && valueHash != -1700218107 && valueHash != 25629792 && valueHash != 25367191 && valueHash != 25367191 && valueHash != 1828433701) {
                        break;
                    }
                    return true;
                case 2119326446:
                    if (valueHash == 909991077) {
                        return true;
                    }
                    break;
                // A name hash with no case fails unconditionally. Every entry passed by
                // checkResources must have a case above.
                default:
                    break;
            }
            // Reached on any failed check: an unknown name, or a value hash outside the accepted
            // set. The Toast names the literal entry and is shown on the given context for the
            // long duration. It is shown before false returns, and onCreate then finishes.
            Toast.makeText(context,"Object '"+entryName+"': has been changed!\n\n\n\n" +
                    "If you are debuging, please use CDATA syntax for this Object", Toast.LENGTH_LONG).show();
            // False sends checkResources into its early return, which ends the chain.
            return false;
        }
    }

    /**
     * A non-static inner class, so each adapter keeps an implicit reference to the activity that
     * created it. It holds fragments and titles in two parallel lists filled only through
     * addFragment, and serves them by position to the ViewPager and TabLayout.
     */
    class MainPagerAdapter extends FragmentPagerAdapter {
        /**
         * Page fragments in add order; a fragment's index here is its page position.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        /**
         * Titles kept at the same indexes as fragments. addFragment appends to both lists
         * together, so position n in one list always matches position n in the other.
         */
        private final List<String> titles = new ArrayList<>();

        /**
         * Passes the manager to FragmentPagerAdapter, which adds and detaches the page fragments
         * through it.
         */
        public MainPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment is already in the manager under
         * this position's tag. A position outside 0 to getCount() - 1 throws
         * IndexOutOfBoundsException from the list.
         */
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance, not a new fragment, so the same object comes back each
            // time it is requested.
            return fragments.get(position);
        }

        /**
         * The page count is the size of the fragment list: 4 after setupViewPager. This is the
         * value the pager and the tab strip size themselves by.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Appends a page and its title at the same index. The title may be null if decodeText
         * failed. Calls after the adapter is set on the pager need notifyDataSetChanged, otherwise
         * the pager throws when it sees the count change.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        /**
         * setupWithViewPager reads this to label each tab it creates. For positions 0 to 3 it
         * returns the decoded title stored by addFragment, or null when decoding failed.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            // The titles list is indexed directly, so a position with no matching addFragment call
            // throws IndexOutOfBoundsException.
            return titles.get(position);
        }
    }
}
