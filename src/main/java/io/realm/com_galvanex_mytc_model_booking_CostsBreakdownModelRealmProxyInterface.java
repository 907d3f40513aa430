/*
 * Declares a realmGet$ and realmSet$ pair for each of CostsBreakdownModel's ten fields, the
 * accessors Realm proxy code goes through to read and write them.
 */
package io.realm;

import com.galvanex.mytc.model.booking.CostBreakdownLineModel;
import com.galvanex.mytc.model.booking.CostsBreakdownModel;

/**
 * Accessors of CostsBreakdownModel, missing from the generated code: taken from the methods its proxy overrides.
 */
public interface com_galvanex_mytc_model_booking_CostsBreakdownModelRealmProxyInterface {
    public String realmGet$infoHeader();
    public void realmSet$infoHeader(String value);
    public String realmGet$infoDetail();
    public void realmSet$infoDetail(String value);
    /**
     * Price and deposit are text, not numbers, and each has its own nullable Boolean (showPrice,
     * showDeposit), so a value and whether it shows are set independently.
     */
    public String realmGet$price();
    public void realmSet$price(String value);
    public Boolean realmGet$showPrice();
    public void realmSet$showPrice(Boolean value);
    public String realmGet$deposit();
    public void realmSet$deposit(String value);
    public Boolean realmGet$showDeposit();
    public void realmSet$showDeposit(Boolean value);
    public Boolean realmGet$allowCostBreakdown();
    public void realmSet$allowCostBreakdown(Boolean value);
    public String realmGet$costBreakdownLineModelMainHeader();
    public void realmSet$costBreakdownLineModelMainHeader(String value);
    public String realmGet$costBreakdownLineModelCostHeader();
    public void realmSet$costBreakdownLineModelCostHeader(String value);
    /**
     * The cost lines form a RealmList of CostBreakdownLineModel; the two header strings above are
     * separate fields, not part of that list.
     */
    public RealmList<CostBreakdownLineModel> realmGet$costBreakdownLineModels();
    public void realmSet$costBreakdownLineModels(RealmList<CostBreakdownLineModel> value);
}
