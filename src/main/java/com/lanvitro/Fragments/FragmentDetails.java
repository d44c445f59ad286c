/*
 * Shows the loan summary held in Constances along with a month-by-month repayment schedule.
 * onCreateView copies the summary strings into six TextViews. It then loops once per month of the
 * period, using calMonthlyInterest, calPrincipal and calBalance to split the fixed monthly EMI
 * into interest and principal and to carry the remaining balance forward. Each month becomes a
 * ModelClassDetailsList row, and the finished list is handed to AdapterDetails for the
 * RecyclerView.
 */
package com.lanvitro.Fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvitro.Adapters.AdapterDetails;
import com.lanvitro.ModelClass.ModelClassDetailsList;
import com.lanvitro.R;
import com.lanvitro.utils.Constances;

import java.util.ArrayList;

public class FragmentDetails extends Fragment
{
    View view;
    ArrayList<ModelClassDetailsList> arrayList;
    RecyclerView recyclerView;
    Context context;
    float balance,monthlyinterest,principal;
    TextView loanAmount,interest,period,monthlyEmi,totalInterest,totalPayment;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragement_details, container, false);
        context = getActivity().getApplicationContext();
        arrayList = new ArrayList<>();
        recyclerView =view.findViewById(R.id.rv_details);

        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(gridLayoutManager);
        // The list is fully built before the adapter is set, so the RecyclerView's size does not
        // depend on the adapter's contents.
        recyclerView.setHasFixedSize(true);

        loanAmount = view.findViewById(R.id.tvloanamt);
        interest = view.findViewById(R.id.tvinterest);
        period = view.findViewById(R.id.tvmonths);
        monthlyEmi = view.findViewById(R.id.tvmonthlemi);
        totalInterest = view.findViewById(R.id.tvtotalinterests);
        totalPayment = view.findViewById(R.id.tvtotalpay);

        loanAmount.setText(Constances.loanAmount);
        interest.setText(Constances.interest);
        period.setText(Constances.period);
        monthlyEmi.setText(Constances.monthlyEmi);
        totalInterest.setText(Constances.totalinterest);
        totalPayment.setText(Constances.totalPayment);

        // Build the month-by-month amortization schedule
        balance=Float.valueOf(Constances.loanAmount);
        // Runs for months 1 through period inclusive, re-parsing the period on each check. A
        // period of 0 yields an empty list, and a non-integer period such as 12.5 makes
        // Integer.valueOf throw NumberFormatException.
        for(int month=1;month<Integer.valueOf(Constances.period)+1;month++)
        {
            ModelClassDetailsList modelClassDemo = new ModelClassDetailsList();

            // Order matters: interest is charged on the balance before this month's payment, so
            // the balance is updated only after the principal is known. Example with a loan of
            // 100000, a rate of 12 and an EMI of 8885: interest 1000, principal 7885, new balance
            // 92115.
            monthlyinterest=calMonthlyInterest(balance,Float.valueOf(Constances.interest));
            principal = calPrincipal(Float.valueOf(Constances.monthlyEmi),monthlyinterest);
            balance = calBalance(balance,principal);

            modelClassDemo.setMonth(month);
            modelClassDemo.setInterest(monthlyinterest);
            modelClassDemo.setPrincipal(principal);
            modelClassDemo.setBalance(balance);
            arrayList.add(modelClassDemo);
        }
        AdapterDetails adapterDetails = new AdapterDetails(context, arrayList);
        recyclerView.setAdapter(adapterDetails);

        return view;
    }
    // Interest is an annual percentage rate, so divide by 12 months * 100
    public float calMonthlyInterest(float Balance, float Interest)
    {
        float monthlyInterest=0;
        // Example: a balance of 92115 at 12 gives 921.15.
        monthlyInterest = Balance * Interest / 1200;
        return monthlyInterest;
    }
    public float calPrincipal(float monthlyEmi,float Interest)
    {
        float prinicpal=0;
        // Whatever part of the EMI is not interest goes to principal. If interest exceeds the EMI,
        // the result is negative and the balance grows.
        prinicpal = monthlyEmi - Interest;
        return prinicpal;
    }
    public float calBalance(float loanamt,float principal)
    {
        float balance1=0;
        balance1 = loanamt - principal;
        return balance1;
    }
}
