/*
 * Lists water operators fetched by a SOAP GetOperators call, using the electricity list layout.
 * The first view creation starts the call. The parsed reply fills mCompleteData with one map per
 * operator and sets it on the list, then clears count so later view creations on the same instance
 * reuse the stored rows instead of calling again.
 */
package com.galmeren.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.galmeren.business.KnaAsyncTask;
import com.galmeren.business.KnaDialogs;
import com.galmeren.business.R;
import com.galmeren.business.Services.Constants;
import com.galmeren.business.adapter.OtherlistAdaptor;

import java.util.ArrayList;
import java.util.HashMap;

import org.ksoap2.serialization.SoapObject;

public class WaterFragment extends Fragment {
    ListView listView;
    private View view;

    private Context context;
    /**
     * 1 means no list has been loaded yet; it is set to 0 only after a full parse, so a reply
     * without DocumentElement leaves it at 1 and the next view creation fetches again.
     */
    private int count = 1;
    /**
     * Holds one HashMap of strings per operator, with keys OPName, OPID and Field, which
     * OtherlistAdaptor reads.
     */
    private ArrayList mCompleteData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_electricity, container, false);
        listView = view.findViewById(R.id.reports_listview);
        if (count == 1)
        {
            getListService();
        }
        else
        {
            listView.setAdapter(new OtherlistAdaptor(getActivity(), mCompleteData));
        }
        return view;
    }
    private void getListService()
    {
        HashMap<String,String> param = new HashMap<>();
        param.put("user", Constants.userID);
        param.put("pwd", Constants.password);
        param.put("type","WATER");
        KnaAsyncTask task=new KnaAsyncTask();
        // Sends the stored user id and password with type WATER; the result arrives here as either
        // a String of error text or a SoapObject.
        task.startService(getActivity(), "https://www.wallet-service.example/mainwebpg.asmx",param,this,"GetOperators");
    }
    public void sendGetOperatorsResponse(Object response)
    {
        if (response instanceof String)
        {
            KnaDialogs.showDialogWithOkButton2(getActivity(), " Alert",(String)response);
        }
        else if(response instanceof SoapObject)
        {
            // Replaced before parsing, so an early return below leaves an empty list while the
            // list view keeps its previous adapter.
            mCompleteData = new ArrayList<>();
            if (response == null)
            {
                KnaDialogs.showDialogWithOkButton2(getActivity(), " Alert", "No Data Found");
                return;
            }
            SoapObject soapResponse = (SoapObject) response;
            SoapObject operatorsResult = (SoapObject) soapResponse.getProperty("GetOperatorsResult");
            SoapObject diffgram = (SoapObject) operatorsResult.getProperty("diffgram");
            SoapObject documentElement;
            try {
                // A reply without DocumentElement throws from getProperty and is reported as no
                // data.
                documentElement = (SoapObject) diffgram.getProperty("DocumentElement");
            } catch (Exception ex) {
                KnaDialogs.showDialogWithOkButton2(getActivity(), " Alert", "No Data Found");
                return;
            }
            for (int i = 0; i < documentElement.getPropertyCount(); i++) {

                System.out.println("testgetProperty" + documentElement.getPropertyCount());
                SoapObject child = (SoapObject) documentElement.getProperty(i);
                HashMap<String, String> map = new HashMap<String, String>();
                // Each value is taken with toString, so every child must carry all three
                // properties.
                map.put("OPName", child.getProperty("OPName").toString());
                map.put("OPID", child.getProperty("OPID").toString());
                map.put("Field", child.getProperty("Field").toString());
                mCompleteData.add(map);
            }
            count = 0;
            listView.setAdapter(new OtherlistAdaptor(getActivity(), mCompleteData));
        }

    }
}
