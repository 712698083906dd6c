/*
 * Fee details grouped by date, plus the payer contacts. frees holds one entry per date, each with
 * an amount and its cost lines, and customers holds names and phones. The two top-level lists are
 * public fields; the nested beans expose getters, and only the expanded flag can be set.
 */
package google.architecture.coremodel.model.levyfeess;

import java.io.Serializable;
import java.util.List;

/**
 * 收费详情
 */
public class PaymentDetailResp implements Serializable {
    /**
     * Each element is one date group whose own frees list holds that group's cost lines, so the
     * name frees is used at two levels.
     */
    public List<FreesBeanX> frees;
    public List<CustomersBean> customers;

    public static class CustomersBean implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * A date group. Its amount is text kept beside the date, and expanded is screen state that
     * defaults to false.
     */
    public static class FreesBeanX implements Serializable {
        private String date;
        private String amount;
        /**
         * 界面展开状态
         */
        private boolean expanded;
        private List<FreesBean> frees;

        public String getDate() {
            return date;
        }

        public String getAmount() {
            return amount;
        }

        public boolean isExpanded() {
            return expanded;
        }

        /**
         * The only setter anywhere in this class tree; every other value is read-only once filled.
         */
        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public List<FreesBean> getFrees() {
            return frees;
        }

        /**
         * One cost line. The debts, late-fee, prepaid and waived amounts each come with a matching
         * Name field that holds the label next to the value.
         */
        public static class FreesBean implements Serializable {
            private String costName;
            private String amount;
            private String debtsAmountName;
            private String debtsAmount;
            private String lateFeeAmountName;
            private String lateFeeAmount;
            private String precAmountName;
            private String precAmount;
            private String waivAmountName;
            private String waivAmount;

            public String getCostName() {
                return costName;
            }

            public String getAmount() {
                return amount;
            }

            public String getDebtsAmountName() {
                return debtsAmountName;
            }

            public String getDebtsAmount() {
                return debtsAmount;
            }

            public String getLateFeeAmountName() {
                return lateFeeAmountName;
            }

            public String getLateFeeAmount() {
                return lateFeeAmount;
            }

            public String getPrecAmountName() {
                return precAmountName;
            }

            public String getPrecAmount() {
                return precAmount;
            }

            public String getWaivAmountName() {
                return waivAmountName;
            }

            public String getWaivAmount() {
                return waivAmount;
            }
        }
    }
}
