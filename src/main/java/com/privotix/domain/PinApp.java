/*
 * Holds a record with its own id, creation and update times (each both as text and as a long), a
 * thirdPartyType label, a valid string and one nested charge object. The charge nests a refunds
 * list, a credential carrying one orderInfo string, and two field-less holders for metadata and
 * extra. Every class here is a plain data holder: setters overwrite a field with the given value
 * or reference and getters return it unchanged, so no call order is needed and nothing is
 * validated.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

public class PinApp implements Serializable {

    private String id;
    private long createAtLong;
    private long updateAtLong;
    private String createAt;
    private String updateAt;
    private String thirdPartyType;
    /**
     * Stored as a String, not a boolean, so any text is accepted and no true/false form is
     * imposed.
     */
    private String valid;
    /**
     * Held by reference: setPingppCharge stores the given object and getPingppCharge returns that
     * same object, so a change made through either reference is seen through both.
     */
    private PingppChargeEntity pingppCharge;

    public void setPingppCharge(PingppChargeEntity pingppCharge) {
        this.pingppCharge = pingppCharge;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public PingppChargeEntity getPingppCharge() {
        return pingppCharge;
    }

    public String getValid() {
        return valid;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public long getCreateAtLong() {
        return createAtLong;
    }

    public String getId() {
        return id;
    }

    public String getCreateAt() {
        return createAt;
    }

    /**
     * Static nested, so a charge can be built and filled without a PinApp instance; apart from the
     * untyped refunds list contents, every member is a primitive, a String or a nested
     * Serializable class.
     */
    public static class PingppChargeEntity implements Serializable{
        private String id;
        private String object;
        /**
         * created and timeExpire are int, so each tops out at 2,147,483,647 and reads 0 when never
         * set, which looks the same as an explicit 0.
         */
        private int created;
        private boolean livemode;
        /**
         * paid and refunded are independent flags, both false by default; refunded is not derived
         * from refunds or amountRefunded.
         */
        private boolean paid;
        private boolean refunded;
        private String app;
        private String channel;
        private String orderNo;
        private String clientIp;
        /**
         * The three amount fields keep no relation to each other or to currency, so, for example,
         * amount 1000 with amountRefunded 200 and refunded false is stored exactly as given.
         */
        private int amount;
        private String currency;
        private String subject;
        private String body;
        private int timeExpire;
        private int amountSettle;

        private RefundsEntity refunds;
        private int amountRefunded;

        /**
         * credential, extra and metadata stay null until set, so a chain such as
         * getCredential().getAlipay().getOrderInfo() must check each level for null.
         */
        private CredentialEntity credential;
        private ExtraEntity extra;

        private MetadataEntity metadata;


        public void setApp(String app) {
            this.app = app;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setMetadata(MetadataEntity metadata) {
            this.metadata = metadata;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setLivemode(boolean livemode) {
            this.livemode = livemode;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setAmountSettle(int amountSettle) {
            this.amountSettle = amountSettle;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setRefunds(RefundsEntity refunds) {
            this.refunds = refunds;
        }

        public void setTimeExpire(int timeExpire) {
            this.timeExpire = timeExpire;
        }

        public void setCredential(CredentialEntity credential) {
            this.credential = credential;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public void setAmountRefunded(int amountRefunded) {
            this.amountRefunded = amountRefunded;
        }

        public void setExtra(ExtraEntity extra) {
            this.extra = extra;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public void setRefunded(boolean refunded) {
            this.refunded = refunded;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setObject(String object) {
            this.object = object;
        }

        public String getApp() {
            return app;
        }

        public int getAmount() {
            return amount;
        }

        public MetadataEntity getMetadata() {
            return metadata;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public boolean isLivemode() {
            return livemode;
        }

        public String getSubject() {
            return subject;
        }

        public int getCreated() {
            return created;
        }

        public String getChannel() {
            return channel;
        }

        public int getAmountSettle() {
            return amountSettle;
        }

        public String getBody() {
            return body;
        }

        public RefundsEntity getRefunds() {
            return refunds;
        }

        public int getTimeExpire() {
            return timeExpire;
        }

        public CredentialEntity getCredential() {
            return credential;
        }

        public String getClientIp() {
            return clientIp;
        }

        public int getAmountRefunded() {
            return amountRefunded;
        }

        public ExtraEntity getExtra() {
            return extra;
        }

        public boolean isPaid() {
            return paid;
        }

        public boolean isRefunded() {
            return refunded;
        }

        public String getCurrency() {
            return currency;
        }

        public String getId() {
            return id;
        }

        public String getObject() {
            return object;
        }

        /**
         * Holds refund entries in data along with the object, url and hasMore values exactly as
         * set; no paging or fetching happens in this class.
         */
        public static class RefundsEntity implements Serializable{
            private String object;
            private String url;
            private boolean hasMore;
            /**
             * With the wildcard type, elements read back as Object and nothing but null can be
             * added through getData(); the list is stored and returned by reference, not copied.
             */
            private List<?> data;

            public void setData(List<?> data) {
                this.data = data;
            }

            public void setHasMore(boolean hasMore) {
                this.hasMore = hasMore;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setObject(String object) {
                this.object = object;
            }

            public List<?> getData() {
                return data;
            }

            public boolean isHasMore() {
                return hasMore;
            }

            public String getUrl() {
                return url;
            }

            public String getObject() {
                return object;
            }
        }

        /**
         * Its only nested payload is AlipayEntity, null until setAlipay is called; object is free
         * text.
         */
        public static class CredentialEntity implements Serializable{
            private String object;

            private AlipayEntity alipay;

            public void setAlipay(AlipayEntity alipay) {
                this.alipay = alipay;
            }

            public void setObject(String object) {
                this.object = object;
            }

            public AlipayEntity getAlipay() {
                return alipay;
            }

            public String getObject() {
                return object;
            }

            /**
             * Holds a single orderInfo string exactly as set, with no parsing or encoding.
             */
            public static class AlipayEntity implements Serializable{
                private String orderInfo;

                public void setOrderInfo(String orderInfo) {
                    this.orderInfo = orderInfo;
                }

                public String getOrderInfo() {
                    return orderInfo;
                }
            }
        }

        /**
         * Declares no fields, so an instance carries no values and getMetadata can only tell null
         * from a present instance.
         */
        public static class MetadataEntity implements Serializable{
        }

        /**
         * Like MetadataEntity it has no fields, so getExtra only shows whether an instance was
         * set.
         */
        public static class ExtraEntity implements Serializable {
        }
    }
}
