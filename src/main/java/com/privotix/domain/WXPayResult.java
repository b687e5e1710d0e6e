/*
 * Models a payment result as a tree of mutable beans. The outer record holds bookkeeping fields
 * and one PingppChargeEntity, which in turn holds refund, metadata, extra and credential objects;
 * the credential holds one WxEntity. Types with fields expose them only through plain setters and
 * getters with no validation. A reader walks the tree with chained getters such as
 * getPingppCharge().getCredential().getWx(), and any level left unset returns null there. Nothing
 * here fills the tree itself, so values arrive only through the setters.
 */
package com.privotix.domain;

import java.io.Serializable;
import java.util.List;

/**
 * The nested classes are declared static, so each can be created and filled on its own without a
 * WXPayResult instance.
 */
public class WXPayResult implements Serializable {
    private String thirdPartyType;
    /**
     * createAt, updateAt and their Long twins are set independently and neither is derived from
     * the other, so a caller that changes one must set the other too.
     */
    private String createAt;
    private String updateAt;
    private String id;
    /**
     * Null until setPingppCharge is called, so chained reads through getPingppCharge need a null
     * check first.
     */
    private PingppChargeEntity pingppCharge;
    private long createAtLong;
    private long updateAtLong;
    /**
     * Held as a String rather than a boolean, so whatever text the setter receives is kept as
     * given, including null.
     */
    private String valid;

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPingppCharge(PingppChargeEntity pingppCharge) {
        this.pingppCharge = pingppCharge;
    }

    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned charge show up in
     * this result.
     */
    public PingppChargeEntity getPingppCharge() {
        return pingppCharge;
    }

    public long getCreateAtLong() {
        return createAtLong;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getValid() {
        return valid;
    }

    /**
     * Mirrors one charge: money fields are ints, flag fields are booleans defaulting to false, and
     * the nested objects stay null until their setters run.
     */
    public static class PingppChargeEntity {
        /**
         * timeExpire and created are ints, so they hold values only up to Integer.MAX_VALUE
         * (2147483647); the class attaches no unit to them.
         */
        private int timeExpire;
        private String body;
        private String clientIp;
        private String channel;
        private String subject;
        private RefundsEntity refunds;
        private boolean refunded;
        private int amountSettle;
        /**
         * amount, amountSettle and amountRefunded are separate ints; no code here checks that
         * amountRefunded stays at or below amount, or ties refunded to amountRefunded.
         */
        private int amount;
        private String object;
        private String orderNo;
        private int amountRefunded;
        private String id;
        /**
         * paid, refunded and livemode start as false, so an unset flag reads the same as an
         * explicit false.
         */
        private boolean paid;
        private String currency;
        private MetadataEntity metadata;
        private String app;
        private ExtraEntity extra;
        private CredentialEntity credential;
        private boolean livemode;
        private int created;

        public void setTimeExpire(int timeExpire) {
            this.timeExpire = timeExpire;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setClientIp(String clientIp) {
            this.clientIp = clientIp;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setRefunds(RefundsEntity refunds) {
            this.refunds = refunds;
        }

        public void setRefunded(boolean refunded) {
            this.refunded = refunded;
        }

        public void setAmountSettle(int amountSettle) {
            this.amountSettle = amountSettle;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setObject(String object) {
            this.object = object;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setAmountRefunded(int amountRefunded) {
            this.amountRefunded = amountRefunded;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setMetadata(MetadataEntity metadata) {
            this.metadata = metadata;
        }

        public void setApp(String app) {
            this.app = app;
        }

        public void setExtra(ExtraEntity extra) {
            this.extra = extra;
        }

        public void setCredential(CredentialEntity credential) {
            this.credential = credential;
        }

        public void setLivemode(boolean livemode) {
            this.livemode = livemode;
        }

        public void setCreated(int created) {
            this.created = created;
        }

        public int getTimeExpire() {
            return timeExpire;
        }

        public String getBody() {
            return body;
        }

        public String getClientIp() {
            return clientIp;
        }

        public String getChannel() {
            return channel;
        }

        public String getSubject() {
            return subject;
        }

        public RefundsEntity getRefunds() {
            return refunds;
        }

        public boolean isRefunded() {
            return refunded;
        }

        public int getAmountSettle() {
            return amountSettle;
        }

        public int getAmount() {
            return amount;
        }

        public String getObject() {
            return object;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getAmountRefunded() {
            return amountRefunded;
        }

        public String getId() {
            return id;
        }

        public boolean isPaid() {
            return paid;
        }

        public String getCurrency() {
            return currency;
        }

        public MetadataEntity getMetadata() {
            return metadata;
        }

        public String getApp() {
            return app;
        }

        public ExtraEntity getExtra() {
            return extra;
        }

        public CredentialEntity getCredential() {
            return credential;
        }

        public boolean isLivemode() {
            return livemode;
        }

        public int getCreated() {
            return created;
        }

        /**
         * Wraps a list of refunds together with an object label, a url and a hasMore flag; the
         * refund entries themselves carry no declared type.
         */
        public static class RefundsEntity {
            private String object;
            private String url;
            private boolean hasMore;
            /**
             * Declared as List<?>, so readers get elements as Object and must cast them, and only
             * null can be added through this reference.
             */
            private List<?> data;

            public void setObject(String object) {
                this.object = object;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setHasMore(boolean hasMore) {
                this.hasMore = hasMore;
            }

            public void setData(List<?> data) {
                this.data = data;
            }

            public String getObject() {
                return object;
            }

            public String getUrl() {
                return url;
            }

            public boolean isHasMore() {
                return hasMore;
            }

            /**
             * Returns the very list passed to setData, so edits made by a caller change what this
             * entity holds.
             */
            public List<?> getData() {
                return data;
            }
        }

        /**
         * Declares no fields, so an instance carries no values; getMetadata only tells whether one
         * was set.
         */
        public static class MetadataEntity {
        }

        /**
         * Empty like MetadataEntity; getExtra likewise only tells whether an instance was set.
         */
        public static class ExtraEntity {
        }

        /**
         * Pairs an object label with one WxEntity; getWx returns null until setWx is called.
         */
        public static class CredentialEntity {
            private String object;
            private WxEntity wx;

            public void setObject(String object) {
                this.object = object;
            }

            public void setWx(WxEntity wx) {
                this.wx = wx;
            }

            public String getObject() {
                return object;
            }

            public WxEntity getWx() {
                return wx;
            }

            /**
             * Seven string fields, all null by default; each setter stores its argument unchanged,
             * so every value stays text exactly as received.
             */
            public static class WxEntity {
                private String nonceStr;
                private String packageValue;
                /**
                 * timeStamp is a String, not a number, so comparing it or doing arithmetic on it
                 * needs parsing first.
                 */
                private String timeStamp;
                private String partnerId;
                private String sign;
                private String prepayId;
                private String appId;

                public void setNonceStr(String nonceStr) {
                    this.nonceStr = nonceStr;
                }

                public void setPackageValue(String packageValue) {
                    this.packageValue = packageValue;
                }

                public void setTimeStamp(String timeStamp) {
                    this.timeStamp = timeStamp;
                }

                public void setPartnerId(String partnerId) {
                    this.partnerId = partnerId;
                }

                public void setSign(String sign) {
                    this.sign = sign;
                }

                public void setPrepayId(String prepayId) {
                    this.prepayId = prepayId;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }

                public String getNonceStr() {
                    return nonceStr;
                }

                public String getPackageValue() {
                    return packageValue;
                }

                public String getTimeStamp() {
                    return timeStamp;
                }

                public String getPartnerId() {
                    return partnerId;
                }

                public String getSign() {
                    return sign;
                }

                public String getPrepayId() {
                    return prepayId;
                }

                public String getAppId() {
                    return appId;
                }
            }
        }
    }


}
