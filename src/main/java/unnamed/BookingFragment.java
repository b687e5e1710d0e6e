/*
 * Shows a seven-day grid of morning, afternoon and evening booking slots for one doctor and
 * product, and sends a chosen slot on to PaymentOrderActivity. onCreate copies the launching
 * activity's intent extras into fields and builds a DateLabels helper. onCreateView inflates the
 * layout, and bindViews labels the seven day headers and finds the twenty-one slot layouts;
 * onActivityCreated then requests the booking list. BookingListCallback passes the returned items
 * to updateSlots, which colours each matching slot and attaches a click listener to bookable ones.
 * Those listeners re-check the session user and then call either showLoginDialog or openPayment,
 * which forwards the stored extras plus the chosen slot.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;
import com.privotix.domain.BookList;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lifecycle order matters: bindViews reads dateLabels, which onCreate sets, and loadBookings
 * starts only after onCreateView has bound the slot views, so updateSlots always finds them
 * assigned.
 */
public class BookingFragment extends BaseFragment {
    /**
     * Package-private rather than private because each SlotClick listener overwrites it with the
     * current session user on every click; the value read in onCreate is not what decides whether
     * a booking proceeds.
     */
    String userId;
    /**
     * listId comes from the "id" extra and is sent both as the request's product_id parameter and
     * back out as the "id" extra; doctorId is used under "doctor_id" in both places.
     */
    private String listId, doctorId;
    private View rootView;
    /**
     * One header per column, labelled in bindViews from dateLabels.getDayN(1), where N is the
     * column number.
     */
    private TextView dayHeader1, dayHeader2, dayHeader3, dayHeader4, dayHeader5, dayHeader6, dayHeader7;
    /**
     * doctorDisplayName is read from the same "doctor_name" extra as doctorName, but openPayment
     * forwards it under "doctor_name1" while doctorName goes out under "doctor_name".
     */
    private String doctorDisplayName, hospitalName;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Rebuilt on every showLoginDialog call, so the field only holds the most recent builder.
     */
    private CustomDialog.DialogBuilder loginDialog;
    /**
     * Three slot views per day. updateSlots sets their background and click listener. A slot with
     * no matching booking item keeps the layout's own look and gets no listener from this class.
     */
    private LinearLayout slotDay1Morning, slotDay1Afternoon, slotDay1Evening;
    private LinearLayout slotDay2Morning, slotDay2Afternoon, slotDay2Evening;
    private LinearLayout slotDay3Morning, slotDay3Afternoon, slotDay3Evening;
    private LinearLayout slotDay4Morning, slotDay4Afternoon, slotDay4Evening;
    private LinearLayout slotDay5Morning, slotDay5Afternoon, slotDay5Evening;
    private LinearLayout slotDay6Morning, slotDay6Afternoon, slotDay6Evening;
    private LinearLayout slotDay7Morning, slotDay7Afternoon, slotDay7Evening;
    /**
     * Supplies the header text through getDayN(1) and, through getDayN(2), the string that a
     * booking's getTimeAt must equal exactly for the booking to land in column N.
     */
    private DateLabels dateLabels;
    private String doctorName;

    private String doctorLevel;

    private String doctorHospitalName;

    private String doctorProPrice;

    /**
     * productId is read from "product_id" but is not the value sent as product_id in loadBookings;
     * it is only forwarded to the payment screen.
     */
    private String doctorThumb, productId, productName, doctorDp, url;

    /**
     * Passed through to the payment screen under the same keys. Nothing here parses or checks
     * them, so a missing extra stays null.
     */
    private String payType, price1, price2, price3, price4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUser's result is dereferenced directly, so this line needs it to return an object.
        // Clicks read the user again, so a login after this point still lets a booking go ahead.
        userId = SessionManager.getUser(getActivity()).getId();
        // get data provided by caller
        listId = getActivity().getIntent().getStringExtra("id");
        // getStringExtra returns null for a missing key, and no field is checked, so nulls flow on
        // into the request map and the payment intent.
        doctorId = getActivity().getIntent().getStringExtra("doctor_id");
        doctorName = getActivity().getIntent().getStringExtra("doctor_name");
        doctorLevel = getActivity().getIntent().getStringExtra("doctor_level");
        doctorHospitalName = getActivity().getIntent().getStringExtra("doctor_hsname");
        doctorProPrice = getActivity().getIntent().getStringExtra("doctor_proprice");
        doctorThumb = getActivity().getIntent().getStringExtra("doctor_thumb");
        productName = getActivity().getIntent().getStringExtra("product_name");
        doctorDp = getActivity().getIntent().getStringExtra("doctor_dp");
        doctorDisplayName = getActivity().getIntent().getStringExtra("doctor_name");
        // Read with this exact key spelling; openPayment writes the value back under
        // "hospatil_name1".
        hospitalName = getActivity().getIntent().getStringExtra("hospatil_name");
        url = getActivity().getIntent().getStringExtra("url");

        price1 = getActivity().getIntent().getStringExtra("price_1");
        price2 = getActivity().getIntent().getStringExtra("price_2");
        price3 = getActivity().getIntent().getStringExtra("price_3");
        price4 = getActivity().getIntent().getStringExtra("price_4");
        payType = getActivity().getIntent().getStringExtra("payType");

        productId=getActivity().getIntent().getStringExtra("product_id");
        dateLabels = new DateLabels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching it to container, because the fragment framework adds the
        // returned view itself.
        rootView = inflater.inflate(R.layout.nullfragment, container, false);

        // Must run after rootView is set, because every lookup goes through it.
        bindViews();
        return rootView;
    }

    private void bindViews() {
        // findViewById results are cast without checks. An id missing from the layout gives null,
        // and the setText calls below then throw NullPointerException.
        dayHeader1 = (TextView) rootView.findViewById(R.id.day_header1);
        dayHeader2 = (TextView) rootView.findViewById(R.id.day_header2);
        dayHeader3 = (TextView) rootView.findViewById(R.id.day_header3);
        dayHeader4 = (TextView) rootView.findViewById(R.id.day_header4);
        dayHeader5 = (TextView) rootView.findViewById(R.id.day_header5);
        dayHeader6 = (TextView) rootView.findViewById(R.id.day_header6);
        dayHeader7 = (TextView) rootView.findViewById(R.id.day_header7);

        // Headers use argument 1, and updateSlots matches bookings with argument 2 of the same
        // getDayN method. Header and matching for a column therefore always come from one method.
        dayHeader1.setText(dateLabels.getDay1(1));
        dayHeader2.setText(dateLabels.getDay2(1));
        dayHeader3.setText(dateLabels.getDay3(1));
        dayHeader4.setText(dateLabels.getDay4(1));
        dayHeader5.setText(dateLabels.getDay5(1));
        dayHeader6.setText(dateLabels.getDay6(1));
        dayHeader7.setText(dateLabels.getDay7(1));


        // Each id is cast to LinearLayout. The ids use morning, after and night plus the day
        // number, and the fields map morning, afternoon and evening onto them in that order.
        slotDay1Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_1);
        slotDay1Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_1);
        slotDay1Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_1);
        slotDay2Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_2);
        slotDay2Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_2);
        slotDay2Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_2);
        slotDay3Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_3);
        slotDay3Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_3);
        slotDay3Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_3);
        slotDay4Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_4);
        slotDay4Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_4);
        slotDay4Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_4);
        slotDay5Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_5);
        slotDay5Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_5);
        slotDay5Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_5);
        slotDay6Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_6);
        slotDay6Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_6);
        slotDay6Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_6);
        slotDay7Morning = (LinearLayout)rootView.findViewById(R.id.button_reserve_morning_day_7);
        slotDay7Afternoon = (LinearLayout)rootView.findViewById(R.id.button_reserve_after_day_7);
        slotDay7Evening = (LinearLayout)rootView.findViewById(R.id.button_reserve_night_day_7);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called here rather than in onCreate, so the slot views from onCreateView already exist
        // when the response comes back.
        loadBookings();
    }

    public void loadBookings() {
        // Two parameters are sent: the "id" extra as product_id and the doctor id. HashMap accepts
        // a null value, so a missing extra goes into the map as null.
        Map<String, String> parameters = new HashMap<>();
        parameters.put("product_id", listId);
        parameters.put("doctor_id", doctorId);

        ApiService service = ApiService.ServiceFactory.createService(getActivity());

        // The call returns at once. BookingListCallback later runs updateSlots only if the
        // fragment is still added; on failure it does nothing, so the grid keeps its layout
        // defaults.
        service.getBookingList(parameters, new BookingListCallback(this));
    }

    /**
     * Called by the slot listeners with the booking item's id, time and time quantum. For example,
     * an item with id "b7" that matched day 3 with quantum "evening" produces booking_id "b7",
     * time equal to that item's getTimeAt text, and sx "evening", alongside the fields copied from
     * the launching intent.
     */
    public void openPayment(String id, String day, String time1) {

        Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);

        //payload


        intent.putExtra("id", listId);
        // Some keys differ from the ones read in onCreate (product_name1, doctor_dp1,
        // doctor_name1, hospatil_name1, url1), while the rest keep their names; renaming any key
        // here changes what PaymentOrderActivity receives.
        intent.putExtra("doctor_id", doctorId);
        intent.putExtra("doctor_name", doctorName);
        intent.putExtra("doctor_level",doctorLevel);
        intent.putExtra("doctor_hsname",doctorHospitalName);
        intent.putExtra("doctor_proprice",doctorProPrice);
        intent.putExtra("doctor_thumb",doctorThumb);
        intent.putExtra("booking_id", id);
        intent.putExtra("product_id", productId);
        intent.putExtra("product_name1", productName);
        // Concatenating with "" turns a null doctorDp into the text "null" instead of a missing
        // extra.
        intent.putExtra("doctor_dp1", "" + doctorDp);
        intent.putExtra("doctor_name1",doctorDisplayName);
        intent.putExtra("hospatil_name1",hospitalName);
        intent.putExtra("price_1", price1);
        intent.putExtra("price_2", price2);
        intent.putExtra("price_3", price3);
        intent.putExtra("price_4", price4);

        intent.putExtra("payType", payType);
        intent.putExtra("url1", url);
        // The item's day string goes under "time" and its time quantum under "sx".
        intent.putExtra("time", day);
        intent.putExtra("sx", time1);



        startActivity(intent);
    }

    // Marks each day's time slot as full or bookable and wires a click handler to bookable ones.
    public void updateSlots(List<BookList.ItemsEntity> bookings) {
        // Each item is tested against all seven days with separate if statements, and within a day
        // by quantum with else-if. A null getTimeAt or getTimeQuantum throws NullPointerException.
        // A quantum other than exactly "morning", "afternoon" or "evening" (case-sensitive) is
        // ignored. If two items share a day and quantum, the later one wins, because setBackground
        // and setOnClickListener both replace earlier values.
        for(int index = 0; index < bookings.size(); index++) {
            // The match is by exact string equality with dateLabels.getDay1(2). An item whose date
            // matches none of the seven columns changes nothing.
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay1(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    // Only a stock of exactly 0 marks the slot full; any other value, including a
                    // negative one, makes it bookable. The full branch only swaps the background
                    // and leaves any listener already set on that view.
                    if (bookings.get(index).getStock() == 0) {
                        // getResources needs the fragment to be attached; BookingListCallback
                        // checks isAdded before it calls this method.
                        slotDay1Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay1Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        // The listener keeps the whole list and this index and reads the item only
                        // when clicked, so changing the list afterwards changes what a click
                        // books.
                        slotDay1Morning.setOnClickListener(new SlotClickDay1Morning(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay1Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay1Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        // Each slot gets its own listener class, but all receive the same three
                        // arguments: this fragment, the full list and this item's index.
                        slotDay1Afternoon.setOnClickListener(new BookSlotClickListener3(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay1Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay1Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay1Evening.setOnClickListener(new BookSlotClickListener4(this, bookings, index));
                    }
                }
            }
            // Days 2 to 7 repeat the day 1 pattern, each with its own getDayN(2) string, slot
            // fields and listener classes.
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay2(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay2Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay2Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay2Morning.setOnClickListener(new BookSlotClickListener5(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay2Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay2Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay2Afternoon.setOnClickListener(new BookSlotClickListener6(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay2Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay2Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay2Evening.setOnClickListener(new BookSlotClickListener7(this, bookings, index));
                    }
                }
            }
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay3(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay3Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay3Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay3Morning.setOnClickListener(new BookSlotClickListener8(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay3Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay3Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay3Afternoon.setOnClickListener(new BookSlotClickListener9(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay3Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay3Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        // SlotClickDay3Evening re-checks the session user and then either shows
                        // the login dialog or calls openPayment with this item.
                        slotDay3Evening.setOnClickListener(new  SlotClickDay3Evening(this,bookings, index));
                     }
                }
            }
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay4(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay4Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay4Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay4Morning.setOnClickListener(new  SlotClickDay4Morning(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay4Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay4Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay4Afternoon.setOnClickListener(new SlotClickDay4Afternoon(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay4Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay4Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay4Evening.setOnClickListener(new SlotClickDay4Evening(this,bookings, index));
                        }
                }
            }
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay5(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")){
                    if(bookings.get(index).getStock()==0){
                        slotDay5Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay5Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay5Morning.setOnClickListener(new SlotClickDay5Morning(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay5Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay5Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay5Afternoon.setOnClickListener(new  SlotClickDay5Afternoon(this,bookings, index));
                       }
                } else
                if (bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay5Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay5Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay5Evening.setOnClickListener(new SlotClickDay5Evening(this,bookings, index));
                        }
                }
            }
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay6(2))){
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay6Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay6Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay6Morning.setOnClickListener(new  SlotClickDay6Morning(this,bookings, index));
                    } } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay6Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay6Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay6Afternoon.setOnClickListener(new  SlotClickDay6Afternoon(this,bookings, index));
                        }
                } else if(bookings.get(index).getTimeQuantum().equals("evening")){
                    if(bookings.get(index).getStock()==0){
                        slotDay6Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay6Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay6Evening.setOnClickListener(new  SlotClickDay6Evening(this,bookings, index));
                        }
                }
            }
            if (bookings.get(index).getTimeAt().equals(dateLabels.getDay7(2))) {
                if (bookings.get(index).getTimeQuantum().equals("morning")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay7Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay7Morning.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay7Morning.setOnClickListener(new SlotClickDay7Morning(this,bookings, index));
                    }
                } else
                if (bookings.get(index).getTimeQuantum().equals("afternoon")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay7Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay7Afternoon.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        // Day 7 afternoon and evening use BookSlotClickListener and
                        // BookSlotClickListener2, which get the same constructor arguments as the
                        // SlotClick classes.
                        slotDay7Afternoon.setOnClickListener(new BookSlotClickListener(this,bookings, index));
                        }
                } else
                if (bookings.get(index).getTimeQuantum().equals("evening")) {
                    if (bookings.get(index).getStock() == 0) {
                        slotDay7Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_not_available));
                    } else {
                        slotDay7Evening.setBackground(this.getResources().getDrawable(R.drawable.slot_available));
                        slotDay7Evening.setOnClickListener(new BookSlotClickListener2(this,bookings, index));

                        }
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on each call and replaces loginDialog. Both button listeners receive
     * this fragment. The slot listeners call this when the session user has a null or empty id.
     */
    public void showLoginDialog() {
        loginDialog = new CustomDialog.DialogBuilder(getActivity());
        loginDialog.setMessage("你还没有登录,请前去登录");
        loginDialog.setPositiveButton(R.string.login_now, new LoginDialogOkListener(this));
        loginDialog.setNegativeButton(R.string.cancel, new DismissDialogListener(this));
        loginDialog.create().show();
    }

}
