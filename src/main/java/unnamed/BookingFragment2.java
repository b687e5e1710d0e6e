/*
 * Shows a seven-day grid of morning, afternoon and evening slot cells for one doctor and item, and
 * opens the payment-order screen when an open cell is tapped. onCreate copies the booking context
 * from the host activity's intent and builds the date labels; onCreateView inflates the grid and
 * looks up its seven headers and 21 cells; onActivityCreated then requests the slot list.
 * showTimeSlots marks each cell open or full from a list of slot entries and attaches a click
 * listener to open ones. The Day...SlotListener classes in this package refresh the shared userId
 * field on each click and then call openPaymentOrder or showLoginDialog.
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

public class BookingFragment2 extends NetworkImageFragment  {
    /**
     * Headers of the seven day columns, filled once in initViews from dateLabels called with
     * argument 1.
     */
    private TextView dateLabel1;
    private TextView dateLabel2;
    private TextView dateLabel3;
    private TextView dateLabel4;
    private TextView dateLabel5;
    private TextView dateLabel6;
    private TextView dateLabel7;

    /**
     * Gives both the header text (argument 1) and the value that slot dates are matched against
     * (argument 2) for each of the seven days.
     */
    private DateLabels dateLabels;

    /**
     * Twenty-one slot cells, one per day and time of day. showTimeSlots sets their background and
     * click listener; a cell that no slot matches keeps the look defined in the layout and gets no
     * listener from this class.
     */
    private LinearLayout dayOneMorningLayout;
    private LinearLayout dayOneAfternoonLayout;
    private LinearLayout dayOneEveningLayout;

    private LinearLayout dayTwoMorningLayout;
    private LinearLayout dayTwoAfternoonLayout;
    private LinearLayout dayTwoEveningLayout;

    private LinearLayout dayThreeMorningLayout;
    private LinearLayout dayThreeAfternoonLayout;
    private LinearLayout dayThreeEveningLayout;

    private LinearLayout dayFourMorningLayout;
    private LinearLayout dayFourAfternoonLayout;
    private LinearLayout dayFourEveningLayout;

    private LinearLayout dayFiveMorningLayout;
    private LinearLayout dayFiveAfternoonLayout;
    private LinearLayout dayFiveEveningLayout;

    private LinearLayout daySixMorningLayout;
    private LinearLayout daySixAfternoonLayout;
    private LinearLayout daySixEveningLayout;

    private LinearLayout daySevenMorningLayout;
    private LinearLayout daySevenAfternoonLayout;
    private LinearLayout daySevenEveningLayout;

    /**
     * Sent as the doctor_id and product_id request parameters in loadBookingList; itemId is also
     * forwarded to the payment screen as the id extra.
     */
    private String doctorId;
    private String itemId;

    private String payType;

    /**
     * Booking context assigned only in onCreate from intent extras and then forwarded to the
     * payment-order screen; any extra that is absent stays null.
     */
    private String doctorName;
    private String doctorPrice;
    private String doctorHospital;
    private String doctorLevel;
    private String doctorThumb;
    private String productName;
    private String doctorDp;
    /**
     * Reads the same doctor_name extra as doctorName but is forwarded under the doctor_name1 key.
     */
    private String doctorNameAlt;
    private String hospitalName;
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String productId;
    private String url;

    private View rootView;

    private AlertDialog.Builder dialogBuilder;

    /**
     * A new builder is made on every showLoginDialog call, so this holds only the most recent one.
     */
    private CustomDialog.DialogBuilder loginDialog;

    /**
     * Package-private so the slot listeners can overwrite it with the current session user's id at
     * click time, just before they choose between booking and the sign-in dialog.
     */
    String userId;


    /**
     * Reads everything from getActivity().getIntent(), so the host activity must have been started
     * with these extras; getStringExtra yields null for any that are missing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Read here once, but the listeners read it again on each click, so a sign-in made after
        // the fragment was created still counts.
        userId = SessionManager.getUser(getActivity()).getId();

        itemId = getActivity().getIntent().getStringExtra("id");
        doctorId = getActivity().getIntent().getStringExtra("doctor_id");
        doctorName = getActivity().getIntent().getStringExtra("doctor_name");
        doctorLevel = getActivity().getIntent().getStringExtra("doctor_level");
        doctorHospital = getActivity().getIntent().getStringExtra("doctor_hsname");
        doctorPrice = getActivity().getIntent().getStringExtra("doctor_proprice");
        doctorThumb = getActivity().getIntent().getStringExtra("doctor_thumb");

        productName = getActivity().getIntent().getStringExtra("product_name");
        doctorDp = getActivity().getIntent().getStringExtra("doctor_dp");
        doctorNameAlt = getActivity().getIntent().getStringExtra("doctor_name");
        hospitalName = getActivity().getIntent().getStringExtra("hospatil_name");
        url = getActivity().getIntent().getStringExtra("url");
        price1 = getActivity().getIntent().getStringExtra("price_1");
        price2 = getActivity().getIntent().getStringExtra("price_2");
        price3 = getActivity().getIntent().getStringExtra("price_3");
        price4 = getActivity().getIntent().getStringExtra("price_4");

        // payType and productId are forwarded under the same key names they were read from.
        payType = getActivity().getIntent().getStringExtra("payType");
        productId = getActivity().getIntent().getStringExtra("product_id");


        // Created here because onCreate runs before onCreateView, and initViews reads the header
        // text from this object.
        dateLabels = new DateLabels();

    }

    /**
     * The false argument inflates without attaching to parent, since the returned view is added by
     * the fragment framework; rootView must be assigned before initViews because every lookup goes
     * through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Inflate the layout
        rootView = inflater.inflate(R.layout.fragment_booking2, parent, false);
        initViews();

        return rootView;
    }

    /**
     * Looks up the seven headers and 21 cells by id. findViewById returns null for an id missing
     * from fragment_booking2, and that would only show up later as a NullPointerException when the
     * view is used.
     */
    private void initViews() {
        dateLabel1 = (TextView) rootView.findViewById(R.id.date_label1);
        dateLabel2 = (TextView) rootView.findViewById(R.id.date_label2);
        dateLabel3 = (TextView) rootView.findViewById(R.id.date_label3);
        dateLabel4 = (TextView) rootView.findViewById(R.id.date_label4);
        dateLabel5 = (TextView) rootView.findViewById(R.id.date_label5);
        dateLabel6 = (TextView) rootView.findViewById(R.id.date_label6);
        dateLabel7 = (TextView) rootView.findViewById(R.id.date_label7);

        // Argument 1 gives the header text; showTimeSlots compares slot dates against the same
        // getters called with 2.
        dateLabel1.setText(dateLabels.getDayOne(1));
        dateLabel2.setText(dateLabels.getDayTwo(1));
        dateLabel3.setText(dateLabels.getDayThree(1));
        dateLabel4.setText(dateLabels.getDayFour(1));
        dateLabel5.setText(dateLabels.getDayFive(1));
        dateLabel6.setText(dateLabels.getDaySix(1));
        dateLabel7.setText(dateLabels.getDaySeven(1));

        // Cell ids follow booking_<day>_<period>, three per day from one to seven.
        dayOneMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_one_morning);
        dayOneAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_one_afternoon);
        dayOneEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_one_evening);

        dayTwoMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_two_morning);
        dayTwoAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_two_afternoon);
        dayTwoEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_two_evening);

        dayThreeMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_three_morning);
        dayThreeAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_three_afternoon);
        dayThreeEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_three_evening);

        dayFourMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_four_morning);
        dayFourAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_four_afternoon);
        dayFourEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_four_evening);

        dayFiveMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_five_morning);
        dayFiveAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_five_afternoon);
        dayFiveEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_five_evening);

        daySixMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_six_morning);
        daySixAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_six_afternoon);
        daySixEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_six_evening);

        daySevenMorningLayout = (LinearLayout) rootView.findViewById(R.id.booking_seven_morning);
        daySevenAfternoonLayout = (LinearLayout) rootView.findViewById(R.id.booking_seven_afternoon);
        daySevenEveningLayout = (LinearLayout) rootView.findViewById(R.id.booking_seven_evening);
    }

    /**
     * Runs after onCreateView, so the slot cells have already been looked up when the request
     * starts.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadBookingList();
    }

    /**
     * For each slot, tests its getTimeAt() against each of the seven day values with separate ifs,
     * then its getTimeQuantum() against morning, afternoon and evening; a slot that matches no day
     * or no period is skipped. Stock 0 gives the cell booking_unavailable; any other stock gives
     * booking_item plus a listener that holds this fragment, the whole list and index i. When two
     * slots map to one cell, the later one wins, since setBackground and setOnClickListener
     * replace earlier values. Each entry needs non-null timeAt and timeQuantum because equals is
     * called on them, and the cells must already exist.
     */
    public void showTimeSlots(List<BookList.ItemsEntity> timeSlots) {

        // Example: a slot whose timeAt equals dateLabels.getDayThree(2), with timeQuantum
        // afternoon and stock 5, gives dayThreeAfternoonLayout the booking_item background and a
        // listener for index i; the same slot with stock 0 gives booking_unavailable and no
        // listener.
        for(int i = 0; i < timeSlots.size(); i++) {

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDayOne(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    // The zero-stock branch only changes the background and leaves any listener
                    // already on the cell in place.
                    if(timeSlots.get(i).getStock() == 0) {

                        dayOneMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayOneMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        // The listener keeps the list reference and the index, not the entry, and
                        // reads the entry only when clicked.
                        dayOneMorningLayout.setOnClickListener(new DayOneMorningSlotListener(this, timeSlots, i));
                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayOneAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayOneAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayOneAfternoonLayout.setOnClickListener(new DayOneAfternoonSlotListener(this, timeSlots, i));
                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayOneEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayOneEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayOneEveningLayout.setOnClickListener(new BookingSlotClickListenerTwo(this, timeSlots, i));

                    }

                }
            }

            // The same test repeats for days two to seven, each with its own three cells; only the
            // day value and the listener class differ.
            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDayTwo(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayTwoMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayTwoMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayTwoMorningLayout.setOnClickListener(new BookingSlotClickListenerThree(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayTwoAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayTwoAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayTwoAfternoonLayout.setOnClickListener(new BookingSlotClickListenerFour(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayTwoEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayTwoEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayTwoEveningLayout.setOnClickListener(new BookingSlotClickListenerFive(this, timeSlots, i));

                    }

                }

            }

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDayThree(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayThreeMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayThreeMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayThreeMorningLayout.setOnClickListener(new BookingSlotClickListenerSix(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayThreeAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayThreeAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayThreeAfternoonLayout.setOnClickListener(new BookingSlotClickListenerSeven(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayThreeEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayThreeEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayThreeEveningLayout.setOnClickListener(new BookingSlotClickListenerEight(this, timeSlots, i));

                    }

                }
            }

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDayFour(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFourMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFourMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFourMorningLayout.setOnClickListener(new DayFourMorningSlotListener(this, timeSlots, i));
                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFourAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFourAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFourAfternoonLayout.setOnClickListener(new DayFourAfternoonSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFourEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFourEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFourEveningLayout.setOnClickListener(new DayFourEveningSlotListener(this, timeSlots, i));

                    }

                }

            }

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDayFive(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFiveMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFiveMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFiveMorningLayout.setOnClickListener(new DayFiveMorningSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFiveAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFiveAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFiveAfternoonLayout.setOnClickListener(new DayFiveAfternoonSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        dayFiveEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        dayFiveEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        dayFiveEveningLayout.setOnClickListener(new DayFiveEveningSlotListener(this, timeSlots, i));

                    }

                }
            }

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDaySix(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySixMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySixMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySixMorningLayout.setOnClickListener(new DaySixMorningSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySixAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySixAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySixAfternoonLayout.setOnClickListener(new DaySixAfternoonSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySixEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySixEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySixEveningLayout.setOnClickListener(new DaySixEveningSlotListener(this, timeSlots, i));

                    }

                }
            }

            if(timeSlots.get(i).getTimeAt().equals(dateLabels.getDaySeven(2))) {

                if(timeSlots.get(i).getTimeQuantum().equals("morning")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySevenMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySevenMorningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySevenMorningLayout.setOnClickListener(new DaySevenMorningSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("afternoon")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySevenAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySevenAfternoonLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySevenAfternoonLayout.setOnClickListener(new DaySevenAfternoonSlotListener(this, timeSlots, i));

                    }

                } else if(timeSlots.get(i).getTimeQuantum().equals("evening")) {

                    if(timeSlots.get(i).getStock() == 0) {

                        daySevenEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_unavailable));

                    } else {

                        daySevenEveningLayout.setBackground(getResources().getDrawable(R.drawable.booking_item));

                        daySevenEveningLayout.setOnClickListener(new BookingSlotClickListenerOne(this, timeSlots, i));

                    }
                }
            }
        }
    }

    /**
     * Requests the slot list for this doctor and item. BookListCallbackOne receives the result and
     * holds this fragment.
     */
    public void loadBookingList() {
        // Both values come from the intent; HashMap accepts null, so a missing extra is put in as
        // a null value.
        Map<String, String> params = new HashMap<>();
        params.put("product_id", itemId);
        params.put("doctor_id", doctorId);

        // The result is handed to the callback object instead of being returned, and this method
        // returns nothing.
        ApiService.ServiceFactory.createService(getActivity())
                .getBookingList(params, new BookListCallbackOne(this));
    }

    /**
     * Combines the stored booking context with the chosen slot's three values. The
     * Day...SlotListener classes pass the slot's id, timeAt and timeQuantum, so time carries the
     * slot's date value and sx carries morning, afternoon or evening.
     */
    public void openPaymentOrder(String bookingId, String bookingDate, String bookingTimeslot) {
        Intent paymentOrderIntent = new Intent(getActivity(), PaymentOrderActivity.class);

        paymentOrderIntent.putExtra("id", itemId);
        paymentOrderIntent.putExtra("doctor_id", doctorId);
        paymentOrderIntent.putExtra("doctor_name", doctorName);
        paymentOrderIntent.putExtra("doctor_level", doctorLevel);
        paymentOrderIntent.putExtra("doctor_hsname", doctorHospital);
        paymentOrderIntent.putExtra("doctor_proprice", doctorPrice);
        paymentOrderIntent.putExtra("doctor_thumb", doctorThumb);

        paymentOrderIntent.putExtra("booking_id", bookingId);

        paymentOrderIntent.putExtra("product_id", productId);
        // Five values go out under keys with a 1 suffix (product_name1, doctor_dp1, doctor_name1,
        // hospatil_name1, url1), so the receiving screen must read those names and not the ones
        // this fragment read.
        paymentOrderIntent.putExtra("product_name1", productName);
        // String concatenation turns a null doctorDp into the text "null", so this extra is never
        // null.
        paymentOrderIntent.putExtra("doctor_dp1", "" + doctorDp);
        paymentOrderIntent.putExtra("doctor_name1", doctorNameAlt);
        paymentOrderIntent.putExtra("hospatil_name1", hospitalName);

        paymentOrderIntent.putExtra("price_1", price1);
        paymentOrderIntent.putExtra("price_2", price2);
        paymentOrderIntent.putExtra("price_3", price3);
        paymentOrderIntent.putExtra("price_4", price4);

        paymentOrderIntent.putExtra("payType", payType);
        paymentOrderIntent.putExtra("url1", url);

        // The slot's date value and time of day go under the keys time and sx.
        paymentOrderIntent.putExtra("time", bookingDate);
        paymentOrderIntent.putExtra("sx", bookingTimeslot);
        startActivity(paymentOrderIntent);
    }

    /**
     * Builds and shows a new dialog on each call, with a fixed message saying the user has not
     * signed in and should go and do so. The sign-in and cancel buttons each get a listener
     * holding this fragment.
     */
    public void showLoginDialog() {
        loginDialog = new CustomDialog.DialogBuilder(getActivity());
        loginDialog.setMessage("你还没有登录,请前去登录");
        loginDialog.setPositiveButton(R.string.sign_in,
                new SignInDialogListener(this));
        loginDialog.setNegativeButton(R.string.cancel,
                new DismissDialogListener2(this));
        loginDialog.create().show();
    }
}
