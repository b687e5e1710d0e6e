/*
 * Shows one doctor's bookable slots as a seven-day grid of morning, afternoon and evening buttons
 * and starts payment for the one tapped. onCreate copies the launching intent's extras into fields
 * and builds DateLabels. onCreateView inflates the layout and bindViews fills the date labels and
 * all 21 slot views. onActivityCreated then requests the slot list, and showTimeSlots colours each
 * slot and attaches a listener. A tap goes to openPayment, which forwards the stored extras plus
 * that slot's id, date and session to PaymentOrderActivity, or to showLoginDialog when no user is
 * logged in.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;
import com.privotix.activity.UserSignInActivity;
import com.privotix.domain.BookList;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DoctorBookingFragment extends NetworkImageFragment {
    /**
     * In the shown code, argument 1 gives the label text in bindViews and argument 2 gives the
     * string compared with each item's getTimeAt in showTimeSlots.
     */
    private DateLabels dateProvider;

    /**
     * Day N's morning, afternoon and evening views come from button_slot_N1, N2 and N3; for
     * example day four afternoon is button_slot_42.
     */
    private LinearLayout dayOneMorningSlot;
    private LinearLayout dayOneAfternoonSlot;
    private LinearLayout dayOneEveningSlot;

    private LinearLayout dayTwoMorningSlot;
    private LinearLayout dayTwoAfternoonSlot;
    private LinearLayout dayTwoEveningSlot;

    private LinearLayout dayThreeMorningSlot;
    private LinearLayout dayThreeAfternoonSlot;
    private LinearLayout dayThreeEveningSlot;

    private LinearLayout dayFourMorningSlot;
    private LinearLayout dayFourAfternoonSlot;
    private LinearLayout dayFourEveningSlot;

    private LinearLayout dayFiveMorningSlot;
    private LinearLayout dayFiveAfternoonSlot;
    private LinearLayout dayFiveEveningSlot;

    private LinearLayout daySixMorningSlot;
    private LinearLayout daySixAfternoonSlot;
    private LinearLayout daySixEveningSlot;

    private LinearLayout daySevenMorningSlot;
    private LinearLayout daySevenAfternoonSlot;
    private LinearLayout daySevenEveningSlot;

    /**
     * Filled once in bindViews from dateProvider and not changed after that.
     */
    private TextView dateLabel1;
    private TextView dateLabel2;
    private TextView dateLabel3;
    private TextView dateLabel4;
    private TextView dateLabel5;
    private TextView dateLabel6;
    private TextView dateLabel7;

    private String itemId;
    private String doctorId;
    private String productId;
    private String doctorName;
    private String doctorLevel;
    private String doctorHospitalName;
    /**
     * Package-private so the slot listeners can overwrite it with the session's current id on each
     * click.
     */
    String userId;
    private String doctorProPrice;
    private String doctorThumb;
    private String productName;
    private String doctorDp;
    private String doctorDisplayName;
    private String hospitalName;

    /**
     * Never read here except to be forwarded unchanged under the same keys in openPayment.
     */
    private String price1;
    private String price2;
    private String price3;
    private String price4;
    private String payType;
    private String url;



    private AlertDialog.Builder alertDialogBuilder;
    /**
     * Replaced by a new builder on every showLoginDialog call.
     */
    private CustomDialog.DialogBuilder loginDialog;

    /**
     * Set in onCreateView; bindViews looks up every view through it, so bindViews must not run
     * before the inflate.
     */
    private View rootView;

    /**
     * Runs before onCreateView, so dateProvider exists by the time bindViews needs it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userId = SessionManager.getUser(getActivity()).getId();
        // getStringExtra returns null for any key the caller left out, so every field below may be
        // null. Keys such as "doctor_name" and "hospatil_name" must match the sender's spelling
        // exactly.
        itemId = getActivity().getIntent().getStringExtra("id");
        doctorId = getActivity().getIntent().getStringExtra("doctor_id");
        doctorName = getActivity().getIntent().getStringExtra("doctor_name");
        doctorLevel = getActivity().getIntent().getStringExtra("doctor_level");
        doctorHospitalName = getActivity().getIntent().getStringExtra("doctor_hsname");
        doctorProPrice = getActivity().getIntent().getStringExtra("doctor_proprice");
        doctorThumb = getActivity().getIntent().getStringExtra("doctor_thumb");
        productName = getActivity().getIntent().getStringExtra("product_name");
        doctorDp = getActivity().getIntent().getStringExtra("doctor_dp");
        // Reads the same "doctor_name" key as doctorName, so both fields hold the same value;
        // openPayment sends it as doctor_name and as doctor_name1.
        doctorDisplayName = getActivity().getIntent().getStringExtra("doctor_name");
        hospitalName = getActivity().getIntent().getStringExtra("hospatil_name");
        url = getActivity().getIntent().getStringExtra("url");
        price1 = getActivity().getIntent().getStringExtra("price_1");
        price2 = getActivity().getIntent().getStringExtra("price_2");
        price3 = getActivity().getIntent().getStringExtra("price_3");
        price4 = getActivity().getIntent().getStringExtra("price_4");
        payType = getActivity().getIntent().getStringExtra("payType");
        // Only forwarded by openPayment; the slot request uses itemId as its product_id.
        productId = getActivity().getIntent().getStringExtra("product_id");

        // Must exist before onCreateView calls bindViews, which calls it for every date label.
        dateProvider = new DateLabels();


    }

    /**
     * attachToRoot is false because the fragment returns the view for its container to add;
     * binding happens right after inflation so the fields are ready before onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order_booking, container, false);
        bindViews();

        return rootView;
    }


    /**
     * Loading starts here, after onCreateView has bound the slot views, because the response is
     * applied to those fields.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadBookingList();


    }

    /**
     * The casts assume each id is a TextView or a LinearLayout in fragment_order_booking; a view
     * of another type throws ClassCastException, and a missing date id gives null and then a
     * NullPointerException at setText.
     */
    private void bindViews() {
        dateLabel1 = (TextView) rootView.findViewById(R.id.date_label1);
        dateLabel2 = (TextView) rootView.findViewById(R.id.date_label2);
        dateLabel3 = (TextView) rootView.findViewById(R.id.date_label3);
        dateLabel4 = (TextView) rootView.findViewById(R.id.date_label4);
        dateLabel5 = (TextView) rootView.findViewById(R.id.date_label5);
        dateLabel6 = (TextView) rootView.findViewById(R.id.date_label6);
        dateLabel7 = (TextView) rootView.findViewById(R.id.date_label7);
        dateLabel1.setText(dateProvider.firstDay(1));
        dateLabel2.setText(dateProvider.secondDay(1));
        dateLabel3.setText(dateProvider.thirdDay(1));
        dateLabel4.setText(dateProvider.fourthDay(1));
        dateLabel5.setText(dateProvider.fifthDay(1));
        dateLabel6.setText(dateProvider.sixthDay(1));
        dateLabel7.setText(dateProvider.seventhDay(1));

        dayOneMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_11);
        dayOneAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_12);
        dayOneEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_13);

        dayTwoMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_21);
        dayTwoAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_22);
        dayTwoEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_23);

        dayThreeMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_31);
        dayThreeAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_32);
        dayThreeEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_33);

        dayFourMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_41);
        dayFourAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_42);
        dayFourEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_43);

        dayFiveMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_51);
        dayFiveAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_52);
        dayFiveEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_53);

        daySixMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_61);
        daySixAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_62);
        daySixEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_63);

        daySevenMorningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_71);
        daySevenAfternoonSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_72);
        daySevenEveningSlot = (LinearLayout) rootView.findViewById(R.id.button_slot_73);

    }

    /**
     * For each item, its getTimeAt is compared with all seven day strings and its getTimeQuantum
     * with "morning", "afternoon" and "evening" to pick one of the 21 slots. A stock of 0 only
     * sets the disabled background; any other stock sets the green background and a listener
     * holding the list and index. Items whose date matches no day or whose session is another
     * string change nothing. When two items map to one slot, the later item's background and
     * listener are the ones that stay.
     */
    public void showTimeSlots(final List<BookList.ItemsEntity> items) {
        // Example: index 3 with a timeAt equal to fourthDay(2), session "afternoon" and stock 5
        // turns dayFourAfternoonSlot green and attaches DayFourAfternoonSlotClickListener(this,
        // items, 3).
        for (int i = 0; i < items.size(); i++) {
            // equals is called on the item's own values, so a null timeAt, or a null session on a
            // matching item, throws NullPointerException.
            if (items.get(i).getTimeAt().equals(dateProvider.firstDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    // The stock-0 branch sets no listener and clears none, so a listener attached
                    // to this view earlier stays in place.
                    if (items.get(i).getStock() == 0) {
                        dayOneMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayOneMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        // The listener keeps a reference to this list and the index, so the item
                        // is read from the list when the slot is clicked.
                        dayOneMorningSlot.setOnClickListener(new DayOneMorningSlotClickListener(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        dayOneAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayOneAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayOneAfternoonSlot.setOnClickListener(new BookItemClickListener9(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        dayOneEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayOneEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayOneEveningSlot.setOnClickListener(new BookItemClickListener12(this, items, i));
                    }
                }
            }
            // Each day uses a separate if, not else-if, so every item is tested against all seven
            // dates.
            if (items.get(i).getTimeAt().equals(dateProvider.secondDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        dayTwoMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayTwoMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayTwoMorningSlot.setOnClickListener(new BookItemClickListener13(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        dayTwoAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayTwoAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayTwoAfternoonSlot.setOnClickListener(new BookItemClickListener14(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        dayTwoEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayTwoEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayTwoEveningSlot.setOnClickListener(new BookItemClickListener15(this, items, i));
                    }
                }
            }
            if (items.get(i).getTimeAt().equals(dateProvider.thirdDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        dayThreeMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayThreeMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayThreeMorningSlot.setOnClickListener(new BookItemClickListener16(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        dayThreeAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayThreeAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayThreeAfternoonSlot.setOnClickListener(new BookItemClickListener17(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        dayThreeEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayThreeEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayThreeEveningSlot.setOnClickListener(new BookItemClickListener18(this, items, i));
                    }
                }
            }
            if (items.get(i).getTimeAt().equals(dateProvider.fourthDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        dayFourMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFourMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFourMorningSlot.setOnClickListener(new DayFourMorningSlotClickListener(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        dayFourAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFourAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFourAfternoonSlot.setOnClickListener(new DayFourAfternoonSlotClickListener(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        dayFourEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFourEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFourEveningSlot.setOnClickListener(new BookItemClickListener1(this, items, i));
                    }
                }
            }
            // The same pattern repeats for days five to seven, with the other listener classes
            // getting the same fragment, list and index.
            if (items.get(i).getTimeAt().equals(dateProvider.fifthDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        dayFiveMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFiveMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFiveMorningSlot.setOnClickListener(new BookItemClickListener2(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        dayFiveAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFiveAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFiveAfternoonSlot.setOnClickListener(new BookItemClickListener3(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        dayFiveEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        dayFiveEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        dayFiveEveningSlot.setOnClickListener(new BookItemClickListener4(this, items, i));
                    }
                }
            }
            if (items.get(i).getTimeAt().equals(dateProvider.sixthDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        daySixMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySixMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySixMorningSlot.setOnClickListener(new BookItemClickListener5(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        daySixAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySixAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySixAfternoonSlot.setOnClickListener(new BookItemClickListener6(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        daySixEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySixEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySixEveningSlot.setOnClickListener(new BookItemClickListener7(this, items, i));
                    }
                }
            }
            if (items.get(i).getTimeAt().equals(dateProvider.seventhDay(2))) {
                if (items.get(i).getTimeQuantum().equals("morning")) {
                    if (items.get(i).getStock() == 0) {
                        daySevenMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySevenMorningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySevenMorningSlot.setOnClickListener(new BookItemClickListener8(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("afternoon")) {
                    if (items.get(i).getStock() == 0) {
                        daySevenAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySevenAfternoonSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySevenAfternoonSlot.setOnClickListener(new BookItemClickListener10(this, items, i));
                    }
                } else if (items.get(i).getTimeQuantum().equals("evening")) {
                    if (items.get(i).getStock() == 0) {
                        daySevenEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_disabled));
                    } else {
                        daySevenEveningSlot.setBackground(getResources().getDrawable(R.drawable.button_green));
                        daySevenEveningSlot.setOnClickListener(new BookItemClickListener11(this, items, i));
                    }
                }
            }
        }
    }

    /**
     * Builds a product_id and doctor_id request and lets the anonymous callback pass the result to
     * showTimeSlots.
     */
    public void loadBookingList() {
        Map<String, String> params = new HashMap<String, String>();
        // The value sent as product_id is the "id" extra held in itemId, not the "product_id"
        // extra held in productId.
        params.put("product_id", itemId);
        params.put("doctor_id", doctorId);

        // The callback calls showTimeSlots on this fragment while it is still added. The product
        // argument must be non-null, since getItems is called on it.
        ApiService.ServiceFactory.createService(getActivity()).getBookingList(params, new Callback<BookList>() {
            @Override
            public void success(BookList bookList, Response response) {
                handleBookList(bookList, response);
            }

            // isAdded is checked because the reply can arrive after the fragment has left its
            // activity, and showTimeSlots calls getResources, which needs an attached fragment.
            public void handleBookList(BookList product, Response response) {
                if (isAdded()) {
                    showTimeSlots(product.getItems());
                }
            }

            // Failures are ignored, so the slots keep the look and click behaviour from the
            // layout.
            @Override
            public void failure(RetrofitError error) {

            }
        });

    }




    /**
     * The itemId parameter hides the field: this.itemId, the launch "id" extra, goes under "id",
     * while the parameter, the slot's own id, goes under "booking_id".
     */
    public void openPayment(String itemId, String date, String session) {
        Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);
        intent.putExtra("id", this.itemId);
        intent.putExtra("doctor_id", doctorId);
        intent.putExtra("doctor_name", doctorName);
        intent.putExtra("doctor_level", doctorLevel);
        intent.putExtra("doctor_hsname", doctorHospitalName);
        intent.putExtra("doctor_proprice", doctorProPrice);
        intent.putExtra("doctor_thumb", doctorThumb);
        intent.putExtra("booking_id", itemId);
        intent.putExtra("product_id", productId);
        // Several extras are renamed on the way out, such as product_name becoming product_name1
        // and url becoming url1, so PaymentOrderActivity must read those names.
        intent.putExtra("product_name1", productName);
        // Concatenating with an empty string makes a null doctorDp arrive as the text "null"
        // rather than a null extra.
        intent.putExtra("doctor_dp1", doctorDp+"");
        intent.putExtra("doctor_name1", doctorDisplayName);
        intent.putExtra("hospatil_name1", hospitalName);
        intent.putExtra("price_1",price1);
        intent.putExtra("price_2",price2);
        intent.putExtra("price_3",price3);
        intent.putExtra("price_4",price4);
        intent.putExtra("payType",payType);
        intent.putExtra("url1",url);
        // date is the slot item's getTimeAt and session its getTimeQuantum, such as "morning",
        // which goes under the key "sx".
        intent.putExtra("time", date);
        intent.putExtra("sx",session);
        startActivity(intent);
    }

    /**
     * Builds and shows a fresh two-button prompt each time. Yes starts UserSignInActivity with
     * loginTypeId 2, and No only closes the dialog. Nothing here receives the sign-in result; the
     * next slot click reads the session again.
     */
    public void showLoginDialog() {
        loginDialog = new CustomDialog.DialogBuilder(getActivity());
        loginDialog.setMessage("你还没有登录,请前去登录");
        loginDialog.setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getActivity(), UserSignInActivity.class);
                intent.putExtra("loginTypeId", 2);
                startActivity(intent);
                // The dialog is dismissed after startActivity, so it closes while the sign-in
                // screen is opening.
                dialog.dismiss();
            }
        });
        loginDialog.setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // create() is called only after both buttons are set, so the shown dialog has both
        // handlers.
        loginDialog.create().show();
    }
}
